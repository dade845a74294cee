/*
 * Captures every argument of one OrderScreens.PaymentSheet call so the sheet can be composed again
 * with the same inputs. The constructor only stores them in fields, and invoke passes them back
 * unchanged together with the composer it receives. changedArg is ignored: the final argument is
 * built from the stored dirty value instead.
 */
package app.checkout.ui;

import app.rewards2.Order;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function7;

/** Restart lambda of OrderScreens.PaymentSheet. */
public final class PaymentSheetLambdaOuter implements Function2 {
    public final Order order;
    public final List payments;
    public final long verifiedTotal;
    public final long submittedTotal;
    public final long remaining;
    public final boolean submitting;
    public final String submitError;
    public final Function7 onSubmit;
    public final a0.o_2 modifier;
    /**
     * The flags of the captured call. invoke ORs in 1 before handing them to O.d_2.W, so a stored
     * 6 goes on as 7 and a stored 7 stays 7.
     */
    public final int dirty;

    public PaymentSheetLambdaOuter(Order order, List payments, long verifiedTotal, long submittedTotal, long remaining,
            boolean submitting, String submitError, Function7 onSubmit, a0.o_2 modifier, int dirty) {
        this.order = order;
        this.payments = payments;
        this.verifiedTotal = verifiedTotal;
        this.submittedTotal = submittedTotal;
        this.remaining = remaining;
        this.submitting = submitting;
        this.submitError = submitError;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is cast to O.p_2, so any other argument type throws ClassCastException here.
        OrderScreens.PaymentSheet(order, payments, verifiedTotal, submittedTotal, remaining, submitting, submitError, onSubmit,
                modifier, (O.p_2) composerArg, O.d_2.W(dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
