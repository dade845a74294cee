/*
 * Describes one submitted payment: amount, channel, an optional transaction reference and note,
 * status, submission time and an optional rejection reason. Only id and submittedAt are
 * null-checked by the constructor. The three optional strings go through null-safe hashing and
 * Intrinsics.areEqual. Channel and status are compared by identity in equals, and amount through
 * PaymentMethodOption.sameValue.
 */
package app.rewards2;

import common.PaymentMethodOption;
import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    public final String id;
    public final long amount;
    public final PaymentChannel channel;
    public final String txReference;
    public final String note;
    public final PaymentStatus status;
    public final String submittedAt;
    /**
     * May be null; hashCode treats null as 0, and equals treats two nulls as equal.
     */
    public final String rejectReason;

    public Payment(String id, long amount, PaymentChannel channel, String txReference, String note, PaymentStatus status, String submittedAt, String rejectReason) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(submittedAt, "submittedAt");
        this.id = id;
        this.amount = amount;
        this.channel = channel;
        this.txReference = txReference;
        this.note = note;
        this.status = status;
        this.submittedAt = submittedAt;
        this.rejectReason = rejectReason;
    }

    public String toString() {
        String amountText = PaymentMethodOption.formatLong(this.amount);
        return "Payment(id=" + this.id + ", amount=" + amountText + ", channel=" + this.channel + ", txReference=" + this.txReference + ", note=" + this.note + ", status=" + this.status + ", submittedAt=" + this.submittedAt + ", rejectReason=" + this.rejectReason + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Hash order is id, amount, channel, txReference, note, status, submittedAt, rejectReason,
        // matching the order in equals. Any field added to one must be added to the other.
        result = result * 31 + Long.hashCode(this.amount);
        result = (result * 31 + this.channel.hashCode()) * 31;
        // txReference and note are optional: a null adds 0 instead of calling hashCode.
        int part = this.txReference == null ? 0 : this.txReference.hashCode();
        result = (result + part) * 31;
        part = this.note == null ? 0 : this.note.hashCode();
        result = (result + part) * 31;
        // status.hashCode() is called directly, so hashing needs a non-null status, as it does for
        // channel above.
        result = (result + this.status.hashCode()) * 31;
        result = (result + this.submittedAt.hashCode()) * 31;
        part = this.rejectReason == null ? 0 : this.rejectReason.hashCode();
        return result + part;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Payment)) {
            return false;
        } else {
            Payment other = (Payment)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.amount, other.amount)) {
                return false;
            } else if (this.channel != other.channel) {
                return false;
            } else if (!Intrinsics.areEqual(this.txReference, other.txReference)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, other.note)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.submittedAt, other.submittedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rejectReason, other.rejectReason);
            }
        }
    }
}
