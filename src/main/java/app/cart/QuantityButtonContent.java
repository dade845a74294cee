/*
 * Draws the text of a quantity button: kind 0 draws the minus sign used by minusLambda, and any
 * other kind draws "+" for plusLambda. No text is drawn when the tag test and x() lead to L().
 */
package app.cart;

import L.t1_2;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuantityButtonContent implements Function2 {
    public final int kind;

    /**
     * The two shared instances are the ones wrapped by CartComposableSingletons.
     */
    public static final QuantityButtonContent minusContent = new QuantityButtonContent(0);
    public static final QuantityButtonContent plusContent  = new QuantityButtonContent(1);

    public QuantityButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it, Object tag) {
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) it;
                // For example, tag 2 gives 2 & 3 = 2, so if x() is true only L() runs. A tag of 0
                // or 3 fails the test and draws.
                if ((((Number) tag).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    t1_2.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                p_2 $composer2 = (p_2) it;
                if ((((Number) tag).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    t1_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
