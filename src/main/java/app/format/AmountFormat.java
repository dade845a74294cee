package app.format;

import app.money.MoneyFormat;

/** MoneyFormat.formatMoney under the name the cart lines call. */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(long paisa) {
        return MoneyFormat.formatMoney(paisa);
    }
}
