/*
 * Holds the six inputs of one OrderScreens.QrPaymentScreen call and replays them through invoke
 * with the composer passed in. The second invoke argument is unused, and the flags come from the
 * stored dirty value.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function7;

/** Restart lambda of OrderScreens.QrPaymentScreen. */
public final class QrPaymentScreenLambda implements Function2 {
    public final long remaining;
    public final boolean submitting;
    public final String submitError;
    public final String rejectReason;
    public final Function7 onSubmit;
    /**
     * invoke always sends this value with bit 1 set, e.g. 4 becomes 5.
     */
    public final int dirty;

    public QrPaymentScreenLambda(long remaining, boolean submitting, String submitError, String rejectReason, Function7 onSubmit,
            int dirty) {
        this.remaining = remaining;
        this.submitting = submitting;
        this.submitError = submitError;
        this.rejectReason = rejectReason;
        this.onSubmit = onSubmit;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument order must match QrPaymentScreen's parameter list exactly, since every
        // value is passed positionally.
        OrderScreens.QrPaymentScreen(remaining, submitting, submitError, rejectReason, onSubmit, (O.p_2) composerArg,
                O.d_2.W(dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
