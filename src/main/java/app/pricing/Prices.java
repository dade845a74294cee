package app.pricing;

import app.money.MoneyFormat;

/** MoneyFormat.formatMoney under the name the cart summary calls. */
public final class Prices {
    private Prices() {
    }

    public static String format(long paisa) {
        return MoneyFormat.formatMoney(paisa);
    }
}
