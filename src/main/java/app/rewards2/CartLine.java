/*
 * Describes one line of a cart: product identity, display name, optional image, quantity and two
 * money amounts. The constructor rejects a null productId, sku or name through Kotlin's Intrinsics
 * checks. imageUrl may be null, and hashCode and equals both handle that case. Value equality
 * covers all seven fields.
 */
package app.rewards2;

import common.PaymentMethodOption;
import kotlin.jvm.internal.Intrinsics;

public final class CartLine {
    public final String productId;
    public final String sku;
    public final String name;
    public final String imageUrl;
    public final int qty;
    public final long unitPrice;
    public final long lineTotal;

    /**
     * Parameter order differs from field order, with the three numbers first. lineTotal is stored
     * as given and is not derived from qty times unitPrice here.
     */
    public CartLine(int qty, long unitPrice, long lineTotal, String productId, String sku, String name, String imageUrl) {
        super();
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        this.productId = productId;
        this.sku = sku;
        this.name = name;
        this.imageUrl = imageUrl;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
    }

    /** qty under the name the cart screen reads. */
    public int getQuantity() { return this.qty; }

    public String toString() {
        String unitPriceText = PaymentMethodOption.formatLong(this.unitPrice);
        String lineTotalText = PaymentMethodOption.formatLong(this.lineTotal);
        return "CartLine(productId=" + this.productId + ", sku=" + this.sku + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", qty=" + this.qty + ", unitPrice=" + unitPriceText + ", lineTotal=" + lineTotalText + ")";
    }

    /**
     * Builds the usual 31-based hash, with result, part and acc taking turns as the running value.
     * Fields are mixed in the order productId, sku, name, imageUrl, qty, unitPrice, lineTotal,
     * matching equals.
     */
    public int hashCode() {
        int result = this.productId.hashCode();
        int part = result * 31;
        result = this.sku.hashCode();
        result = (part + result) * 31;
        part = this.name.hashCode();
        result = (result + part) * 31;
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0, so a line without an image still hashes without a call on
        // null.
        part = imageUrl == null ? 0 : imageUrl.hashCode();
        part = (result + part) * 31;
        int acc = this.qty;
        // Integer.hashCode of an int is the int itself, so qty 3 adds exactly 3 before the next
        // multiply.
        acc = Integer.hashCode(acc);
        acc = (part + acc) * 31;
        part = Long.hashCode(this.unitPrice);
        acc = (acc + part) * 31;
        int lineTotalHash = Long.hashCode(this.lineTotal);
        return acc + lineTotalHash;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CartLine)) {
            return false;
        } else {
            CartLine other = (CartLine)o;
            if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, other.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (this.qty != other.qty) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.unitPrice, other.unitPrice)) {
                return false;
            } else {
                return PaymentMethodOption.sameValue(this.lineTotal, other.lineTotal);
            }
        }
    }
}
