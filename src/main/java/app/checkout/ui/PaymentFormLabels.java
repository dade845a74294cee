/*
 * Two static label lambdas, each created once at class load with its own fixed key; both come from
 * label and differ only in the text they pass to t1_2.b.
 */
package app.checkout.ui;

import L.t1_2;

import kotlin.jvm.functions.Function2;

/** The labels of the payment form's note and reference fields. */
public abstract class PaymentFormLabels {
    public static final lambdas.ComposableLambda noteLabel = label(-1321760114, "Note (optional)");
    public static final lambdas.ComposableLambda referenceLabel = label(1729424590, "Transaction reference");

    /**
     * Each call wraps a new lambda; when the low two bits of changed equal 2 and composer.x()
     * returns true, composer.L() runs instead.
     */
    private static lambdas.ComposableLambda label(int key, String text) {
        return new lambdas.ComposableLambda(key, (Function2) (composerArg, changedArg) -> {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                t1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.L();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
