package format;

import app.money.MoneyFormat;

/** MoneyFormat.formatMoney under the name the account cards call. */
public final class Formats {
    private Formats() {
    }

    public static String amount(long paisa) {
        return MoneyFormat.formatMoney(paisa);
    }
}
