/*
 * Chooses the payment message for one order item from the flags and amounts fixed at construction.
 * invoke tests needsPayment with remaining first, then the submitted-but-unverified case, and
 * otherwise falls back to the order status. The payment branch scans payments for a rejected entry
 * so its reason can go to OrderScreens.QrPaymentScreen along with submitAction. Every branch is
 * enclosed by a composer.Q call with its own fixed key and a composer.p(false).
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import h0.I;

import java.util.Iterator;
import java.util.List;

import app.rewards2.Order;
import app.rewards2.OrderStatus;
import app.rewards2.Payment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function7;

/**
 * Shows one of three things. The QR payment screen appears when needsPayment is set and remaining > 0.
 * The "submitted" notice appears when needsPayment is set, remaining is 0 and submittedTotal > 0.
 * Otherwise a message depends on the order status.
 */
public final class PaymentStatusMessage implements Function3 {
    public final boolean needsPayment;
    public final long remaining;
    public final boolean submitting;
    public final String submitError;
    public final List payments;
    public final Function7 submitAction;
    public final long submittedTotal;
    public final Order order;

    public PaymentStatusMessage(boolean needsPayment, long remaining, boolean submitting, String submitError, List payments,
            Function7 submitAction, long submittedTotal, Order order) {
        this.needsPayment = needsPayment;
        this.remaining = remaining;
        this.submitting = submitting;
        this.submitError = submitError;
        this.payments = payments;
        this.submitAction = submitAction;
        this.submittedTotal = submittedTotal;
        this.order = order;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The test is inverted: everything below runs unless changed & 0x11 equals 16 and
        // composer.x() is true. In that case only composer.L() runs.
        if ((changed & 0x11) != 16 || !composer.x()) {
            // Example: needsPayment true with remaining 500 opens the QR branch, while remaining 0
            // moves on to the submitted test. A negative remaining fails both tests and ends in
            // the status branch.
            if (this.needsPayment && this.remaining > 0L) {
                composer.Q(161580830);
                // Latest rejected payment, if any, so its reason can be shown
                Iterator iterator = this.payments.iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    // Matches on the enum constant's name string and stops at the first match in
                    // the list's iteration order. When nothing matches, candidate ends up null and
                    // a null reason is passed on.
                    if (Intrinsics.areEqual(((Payment) candidate).status.name(), "REJECTED")) {
                        break;
                    }
                }
                Payment payment = (Payment) candidate;
                OrderScreens.QrPaymentScreen(this.remaining, this.submitting, this.submitError,
                        payment != null ? payment.rejectReason : null, this.submitAction, composer, 0);
                composer.p(false);
            } else if (this.needsPayment && this.remaining == 0L && this.submittedTotal > 0L) {
                composer.Q(161594030);
                // The submitted notice is drawn with one color value. The three status messages
                // below all share another.
                OrderScreens.AmountLabel(
                        "Payment submitted \u2014 our team is verifying it. The order moves to \"Paid\" once confirmed.",
                        I.d(4278413729L), composer, 54);
                composer.p(false);
            } else {
                OrderStatus orderStatus = this.order.status;
                if (orderStatus == OrderStatus.PAID) {
                    composer.Q(161599430);
                    OrderScreens.AmountLabel("Payment verified.", I.d(4278483031L), composer, 54);
                    composer.p(false);
                } else if (orderStatus == OrderStatus.DISPATCHED) {
                    composer.Q(161602816);
                    OrderScreens.AmountLabel("Payment verified. Your order is on the way.", I.d(4278483031L), composer,
                            54);
                    composer.p(false);
                } else if (orderStatus == OrderStatus.DELIVERED) {
                    composer.Q(161606981);
                    OrderScreens.AmountLabel("Payment verified. Your order has been delivered.", I.d(4278483031L),
                            composer, 54);
                    composer.p(false);
                } else {
                    // Any other status still opens and pairs a group under its own key, but emits
                    // nothing between the two calls.
                    composer.Q(714947976);
                    composer.p(false);
                }
            }
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
