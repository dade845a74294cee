/*
 * Immutable snapshot of the order detail screen: load status and error, the order, its payment
 * list and the state of a payment submission. Updates go through copy, which builds a new instance
 * from a previous one and a keep-mask. Equality is by value over all six fields, so a StateFlow
 * holding it treats an equal new state as unchanged. The two total methods scan payments and sum
 * the amounts of one status each.
 */
package app.checkout.ui;

import java.util.List;
import java.util.Objects;

import app.compat.CompatUtils;
import app.rewards2.Order;
import app.rewards2.Payment;
import app.rewards2.PaymentStatus;

public final class OrderDetailUiState {
    public final Order order;
    public final boolean loading;
    public final String error;
    /**
     * Raw list whose elements the total methods cast to Payment. It must be non-null, because
     * hashCode and both totals use it without a null check.
     */
    public final List payments;
    public final boolean submitting;
    /**
     * Separate from error, with its own copy mask bit (32).
     */
    public final String submitError;

    public OrderDetailUiState(boolean loading, String error, Order order, List payments, boolean submitting, String submitError) {
        this.loading = loading;
        this.error = error;
        this.order = order;
        this.payments = payments;
        this.submitting = submitting;
        this.submitError = submitError;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value.
    public static OrderDetailUiState copy(OrderDetailUiState state, boolean loading, String error, Order order, List payments, boolean submitting, String submitError, int mask) {
        // Bit values: 1 loading, 2 error, 4 order, 8 payments, 16 submitting, 32 submitError. For
        // example, mask 60 (4+8+16+32) keeps order, payments, submitting and submitError from
        // state and takes only loading and error from the arguments, so the null and false passed
        // for the kept fields are ignored.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        Order newOrder = (mask & 4) != 0 ? state.order : order;
        List newPayments = (mask & 8) != 0 ? state.payments : payments;
        boolean newSubmitting = (mask & 16) != 0 ? state.submitting : submitting;
        String newSubmitError = (mask & 32) != 0 ? state.submitError : submitError;
        return new OrderDetailUiState(newLoading, newError, newOrder, newPayments, newSubmitting, newSubmitError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailUiState)) {
            return false;
        }
        OrderDetailUiState that = (OrderDetailUiState) obj;
        if (this.loading != that.loading) {
            return false;
        }
        if (!Objects.equals(this.error, that.error)) {
            return false;
        }
        if (!Objects.equals(this.order, that.order)) {
            return false;
        }
        if (!Objects.equals(this.payments, that.payments)) {
            return false;
        }
        if (this.submitting != that.submitting) {
            return false;
        }
        if (!Objects.equals(this.submitError, that.submitError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, multiplying by 31 between
        // steps; a null error, order or submitError adds 0.
        int hashCodeBoolean = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int i = 0;
        int hashCode = (hashCodeBoolean + (error == null ? 0 : error.hashCode())) * 31;
        Order order = this.order;
        int hashCode2 = (hashCode + (order == null ? 0 : order.hashCode())) * 31;
        int hashCodeBoolean2 = CompatUtils.hashWithBoolean((this.payments.hashCode() + hashCode2) * 31, 31, this.submitting);
        String submitError = this.submitError;
        if (submitError != null) {
            i = submitError.hashCode();
        }
        return hashCodeBoolean2 + i;
    }

    @Override
    public final String toString() {
        return "OrderDetailUiState(loading=" + this.loading + ", error=" + this.error + ", order=" + this.order + ", payments=" + this.payments + ", submitting=" + this.submitting + ", submitError=" + this.submitError + ')';
    }

    public final long submittedTotal() {
        long sum = 0;
        // An empty list yields 0; an element that is not a Payment throws ClassCastException at
        // the cast.
        for (Object item : this.payments) {
            Payment payment = (Payment) item;
            if (payment.status == PaymentStatus.SUBMITTED) {
                sum += payment.amount;
            }
        }
        return sum;
    }

    /**
     * Same scan as submittedTotal but counts only VERIFIED payments, so one payment adds to at
     * most one of the two totals.
     */
    public final long verifiedTotal() {
        long sum = 0;
        for (Object item : this.payments) {
            Payment payment = (Payment) item;
            if (payment.status == PaymentStatus.VERIFIED) {
                sum += payment.amount;
            }
        }
        return sum;
    }
}
