package app.money;

import java.math.BigDecimal;
import java.util.Locale;

/** Money for display: whole paisa as rupees, e.g. 123450 gives "रू 1,234.50". */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String formatMoney(long paisa) {
        return "रू " + String.format(Locale.US, "%,.2f", BigDecimal.valueOf(paisa, 2));
    }
}
