/*
 * Holds a priced cart snapshot: its lines and five money amounts, all set once in the constructor
 * and never reassigned. toString, hashCode and equals read the same six fields in the same order.
 * Two carts are equal only when their line lists match element by element and every amount passes
 * PaymentMethodOption.sameValue. Amounts appear in toString through PaymentMethodOption.formatLong
 * rather than as raw longs.
 */
package app.rewards2;

import java.util.ArrayList;

import common.PaymentMethodOption;

public final class Cart {
    /**
     * The field is final, but the list it holds can still change. Changing its contents changes
     * what hashCode and equals return for this cart.
     */
    public final ArrayList<CartLine> lines;
    public final long subtotal;
    public final long discount;
    public final long tax;
    public final long shipping;
    public final long total;

    /**
     * Nothing is null-checked here, yet hashCode and equals call methods on lines, so callers must
     * pass a list.
     */
    public Cart(ArrayList<CartLine> lines, long subtotal, long discount, long tax, long shipping, long total) {
        super();
        this.lines = lines;
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.shipping = shipping;
        this.total = total;
    }

    public String toString() {
        String subtotalText = PaymentMethodOption.formatLong(this.subtotal);
        String discountText = PaymentMethodOption.formatLong(this.discount);
        String taxText = PaymentMethodOption.formatLong(this.tax);
        String shippingText = PaymentMethodOption.formatLong(this.shipping);
        String totalText = PaymentMethodOption.formatLong(this.total);
        return "Cart(lines=" + this.lines + ", subtotal=" + subtotalText + ", discount=" + discountText + ", tax=" + taxText + ", shipping=" + shippingText + ", total=" + totalText + ")";
    }

    public int hashCode() {
        int linesHash = this.lines.hashCode();
        int subtotalHash = Long.hashCode(this.subtotal);
        int discountHash = Long.hashCode(this.discount);
        int taxHash = Long.hashCode(this.tax);
        int shippingHash = Long.hashCode(this.shipping);
        int totalHash = Long.hashCode(this.total);
        // Standard 31-multiplier fold over the six fields in declaration order, with int overflow
        // wrapping. For example, with linesHash 1 and every other part 0, the result is 31^5 =
        // 28629151.
        return (((((linesHash * 31 + subtotalHash) * 31 + discountHash) * 31 + taxHash) * 31 + shippingHash) * 31) + totalHash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Cart)) {
            return false;
        } else {
            Cart other = (Cart)o;
            if (!this.lines.equals(other.lines)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.subtotal, other.subtotal)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.discount, other.discount)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.tax, other.tax)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.shipping, other.shipping)) {
                return false;
            } else {
                return PaymentMethodOption.sameValue(this.total, other.total);
            }
        }
    }
}
