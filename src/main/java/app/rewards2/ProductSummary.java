/*
 * Carries a shorter form of the product data in ProductDetail: identity, short text, ordering unit
 * rules, image, price, reward points and stock. Its fields are ProductDetail's without
 * description, specs and images. bonusPoints sits after unitPrice here, and hashCode and equals
 * follow this class's own order. id, sku, name and unit are null-checked; modelNumber, summary and
 * imageUrl may be null.
 */
package app.rewards2;

import common.PaymentMethodOption;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSummary {
    public final String id;
    public final String sku;
    public final String modelNumber;
    public final String name;
    public final String summary;
    public final String unit;
    public final int moq;
    public final int step;
    public final String imageUrl;
    public final long unitPrice;
    public final int bonusPoints;
    /**
     * Hashed through stock.hashCode() and compared by identity, so hashing needs a non-null value
     * here as well.
     */
    public final StockStatus stock;

    /**
     * bonusPoints follows unitPrice here, the reverse of ProductDetail, so code that builds one
     * from the other must map arguments by name, not by position. moq and step are stored without
     * range checks.
     */
    public ProductSummary(String id, String sku, String modelNumber, String name, String summary, String unit, int moq, int step, String imageUrl, long unitPrice, int bonusPoints, StockStatus stock) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.sku = sku;
        this.modelNumber = modelNumber;
        this.name = name;
        this.summary = summary;
        this.unit = unit;
        this.moq = moq;
        this.step = step;
        this.imageUrl = imageUrl;
        this.unitPrice = unitPrice;
        this.bonusPoints = bonusPoints;
        this.stock = stock;
    }

    public String toString() {
        String unitPriceText = PaymentMethodOption.formatLong(this.unitPrice);
        return "ProductSummary(id=" + this.id + ", sku=" + this.sku + ", modelNumber=" + this.modelNumber + ", name=" + this.name + ", summary=" + this.summary + ", unit=" + this.unit + ", moq=" + this.moq + ", step=" + this.step + ", imageUrl=" + this.imageUrl + ", unitPrice=" + unitPriceText + ", bonusPoints=" + this.bonusPoints + ", stock=" + this.stock + ")";
    }

    /**
     * 31-fold over the twelve fields in declaration order. Null strings add 0, ints add their raw
     * values, and unitPrice goes through Long.hashCode.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.sku.hashCode()) * 31;
        int part = this.modelNumber == null ? 0 : this.modelNumber.hashCode();
        result = (result + part) * 31;
        result = (result + this.name.hashCode()) * 31;
        part = this.summary == null ? 0 : this.summary.hashCode();
        result = (result + part) * 31;
        result = (result + this.unit.hashCode()) * 31;
        int intPart = this.moq;
        result = (result + intPart) * 31;
        intPart = this.step;
        result = (result + intPart) * 31;
        part = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = (result + part) * 31;
        part = Long.hashCode(this.unitPrice);
        result = (result + part) * 31;
        // bonusPoints joins after unitPrice, following this class's field order rather than
        // ProductDetail's, so the two classes hash matching data differently.
        result += this.bonusPoints;
        return result * 31 + this.stock.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductSummary)) {
            return false;
        } else {
            ProductSummary other = (ProductSummary)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, other.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelNumber, other.modelNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, other.unit)) {
                return false;
            } else if (this.moq != other.moq) {
                return false;
            } else if (this.step != other.step) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                // imageUrl may be null on either side; Intrinsics.areEqual treats two nulls as
                // equal.
                return false;
            } else if (!PaymentMethodOption.sameValue(this.unitPrice, other.unitPrice)) {
                return false;
            } else if (this.bonusPoints != other.bonusPoints) {
                return false;
            } else {
                // stock compares by identity and closes the chain; each earlier check returns
                // false at the first differing field.
                return this.stock == other.stock;
            }
        }
    }
}
