/*
 * Calls OrderScreens.AmountLabel again with the stored text and color on the composer it receives,
 * passing dirty with bit 0 set through O.d_2.W; the incoming changed value is ignored.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function2;

/** Restart lambda of OrderScreens.AmountLabel. */
public final class AmountLabelLambda implements Function2 {
    public final int dirty;
    public final long color;
    public final String text;

    public AmountLabelLambda(int dirty, long color, String text) {
        this.dirty = dirty;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OrderScreens.AmountLabel(text, color, (O.p_2) composerArg, O.d_2.W(dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
