package app.dates;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Timestamps for display: ISO-8601 instants in the device's zone, e.g. "5 Mar 2025, 2:30 PM". */
public final class DateFormats {
    public static final ZoneId zone = ZoneId.systemDefault();
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH);

    private DateFormats() {
    }

    /** The formatted instant, or the raw string when it does not parse. */
    public static String formatInstant(String instant) {
        try {
            return dateTimeFormatter.format(Instant.parse(instant).atZone(zone));
        } catch (RuntimeException e) {
            return instant;
        }
    }
}
