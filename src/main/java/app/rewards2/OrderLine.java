/*
 * Records one line of a placed order: product identity, name, quantity, unit price and line total,
 * without the image a cart line carries. productId, sku and name are rejected if null, so every
 * field hashCode reads is non-null and no null branches are needed. Equality covers all six
 * fields.
 */
package app.rewards2;

import common.PaymentMethodOption;
import kotlin.jvm.internal.Intrinsics;

public final class OrderLine {
    public final String productId;
    public final String sku;
    public final String name;
    public final int qty;
    public final long unitPrice;
    public final long lineTotal;

    public OrderLine(String productId, String sku, String name, int qty, long unitPrice, long lineTotal) {
        super();
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        this.productId = productId;
        this.sku = sku;
        this.name = name;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
    }

    public String toString() {
        String unitPriceText = PaymentMethodOption.formatLong(this.unitPrice);
        String lineTotalText = PaymentMethodOption.formatLong(this.lineTotal);
        return "OrderLine(productId=" + this.productId + ", sku=" + this.sku + ", name=" + this.name + ", qty=" + this.qty + ", unitPrice=" + unitPriceText + ", lineTotal=" + lineTotalText + ")";
    }

    public int hashCode() {
        int result = this.productId.hashCode();
        result = (result * 31 + this.sku.hashCode()) * 31;
        int part = this.name.hashCode();
        result = (result + part) * 31;
        part = this.qty;
        result = (result + Integer.hashCode(part)) * 31;
        int unitPriceHash = Long.hashCode(this.unitPrice);
        // Closes the fold with unitPrice, then lineTotal. Example: if every earlier part were 0
        // and unitPrice and lineTotal hashed to 2 and 5, the result is 2*31 + 5 = 67.
        return (result + unitPriceHash) * 31 + Long.hashCode(this.lineTotal);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderLine)) {
            return false;
        } else {
            OrderLine other = (OrderLine)o;
            if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, other.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.qty != other.qty) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.unitPrice, other.unitPrice)) {
                return false;
            } else {
                // lineTotal is the last field checked; its sameValue result decides equality once
                // all earlier fields match.
                return PaymentMethodOption.sameValue(this.lineTotal, other.lineTotal);
            }
        }
    }
}
