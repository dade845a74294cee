package dates;

import app.dates.DateFormats;

/** DateFormats.formatInstant under the name the account cards call. */
public final class DateTexts {
    private DateTexts() {
    }

    public static String format(String instant) {
        return DateFormats.formatInstant(instant);
    }
}
