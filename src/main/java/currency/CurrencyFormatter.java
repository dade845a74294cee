package currency;

import app.money.MoneyFormat;

/** MoneyFormat.formatMoney under the name the payment form calls. */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static String format(long paisa) {
        return MoneyFormat.formatMoney(paisa);
    }
}
