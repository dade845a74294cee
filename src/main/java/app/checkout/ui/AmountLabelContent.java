/*
 * Passes text, color and the result of androidx.compose.foundation.layout.a_2.h(a0.l_2.e, 12) to
 * t1_2.b; scope is unused. That call is skipped only when bits 0 and 4 of changed are exactly 16
 * and composer.x() returns true, and composer.L() is called instead.
 */
package app.checkout.ui;

import L.t1_2;

import kotlin.jvm.functions.Function3;

/** The notice card's body: the text in the notice colour, padded. */
public final class AmountLabelContent implements Function3 {
    public final String text;
    public final long color;

    public AmountLabelContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
            a0.o_2 padding = androidx.compose.foundation.layout.a_2.h(a0.l_2.e, 12);
            t1_2.b(text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
