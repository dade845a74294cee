/*
 * Describes a placed order: identifiers, status, five money amounts, a placement time string and
 * its lines, all fixed at construction. equals checks fields in declaration order and stops at the
 * first difference. It compares status by identity, amounts through PaymentMethodOption.sameValue
 * and lines with list equality. hashCode mixes the same fields in the same order, so equal orders
 * hash equally. Only id, code and placedAt are null-checked at construction.
 */
package app.rewards2;

import java.util.ArrayList;

import common.PaymentMethodOption;
import kotlin.jvm.internal.Intrinsics;

public final class Order {
    public final String id;
    public final String code;
    /**
     * Compared with != in equals and hashed through status.hashCode(), so hashCode needs a
     * non-null status.
     */
    public final OrderStatus status;
    public final long subtotal;
    public final long discount;
    public final long tax;
    public final long shipping;
    public final long total;
    /**
     * Kept as text, and nothing here parses it. Equality is therefore an exact string match, and
     * two spellings of the same instant count as different.
     */
    public final String placedAt;
    /**
     * Raw ArrayList, so its element type is not fixed by this class. List equality compares
     * elements index by index, so two orders whose lines differ only in sequence are not equal.
     */
    public final ArrayList lines;

    public Order(String id, String code, OrderStatus status, long subtotal, long discount, long tax, long shipping, long total, String placedAt, ArrayList lines) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(placedAt, "placedAt");
        this.id = id;
        this.code = code;
        this.status = status;
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.shipping = shipping;
        this.total = total;
        this.placedAt = placedAt;
        this.lines = lines;
    }

    public String toString() {
        String subtotalText = PaymentMethodOption.formatLong(this.subtotal);
        String discountText = PaymentMethodOption.formatLong(this.discount);
        String taxText = PaymentMethodOption.formatLong(this.tax);
        String shippingText = PaymentMethodOption.formatLong(this.shipping);
        String totalText = PaymentMethodOption.formatLong(this.total);
        return "Order(id=" + this.id + ", code=" + this.code + ", status=" + this.status + ", subtotal=" + subtotalText + ", discount=" + discountText + ", tax=" + taxText + ", shipping=" + shippingText + ", total=" + totalText + ", placedAt=" + this.placedAt + ", lines=" + this.lines + ")";
    }

    /**
     * Same 31-fold as the other models, field by field in declaration order. Overflow wraps
     * silently, which does not matter for a hash.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.code.hashCode()) * 31;
        int part = this.status.hashCode();
        result = (result + part) * 31;
        part = Long.hashCode(this.subtotal);
        result = (result + part) * 31;
        part = Long.hashCode(this.discount);
        result = (result + part) * 31;
        part = Long.hashCode(this.tax);
        result = (result + part) * 31;
        part = Long.hashCode(this.shipping);
        result = (result + part) * 31;
        part = Long.hashCode(this.total);
        result = (result + part) * 31;
        result = (result + this.placedAt.hashCode()) * 31;
        return result + this.lines.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Order)) {
            return false;
        } else {
            Order other = (Order)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.subtotal, other.subtotal)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.discount, other.discount)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.tax, other.tax)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.shipping, other.shipping)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.total, other.total)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placedAt, other.placedAt)) {
                return false;
            } else {
                // Reached only when every scalar field matched; list equality needs the same size
                // and equal elements at each index.
                return this.lines.equals(other.lines);
            }
        }
    }
}
