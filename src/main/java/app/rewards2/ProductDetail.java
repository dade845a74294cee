/*
 * Holds the full description of a product: identity, texts, a specification map, ordering unit
 * rules, reward points, images, price and stock state. The constructor null-checks id, sku, name,
 * description, specs and unit; modelNumber, summary and imageUrl may be null. The get methods
 * expose fields under other names. toString, hashCode and equals all walk the fields in
 * declaration order, and each treats the map, image list and price by its own rules.
 */
package app.rewards2;

import java.util.ArrayList;
import java.util.Map;

import common.PaymentMethodOption;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetail {
    public final String id;
    public final String sku;
    public final String modelNumber;
    public final String name;
    public final String summary;
    public final String description;
    /**
     * Compared and hashed as a whole map, so equality rests on the map's own equals. For standard
     * Map implementations, that means the same keys mapped to equal values, whatever the iteration
     * order.
     */
    public final Map<String, String> specs;
    public final String unit;
    /**
     * Stored as given: the constructor accepts any int here and in step, including zero and
     * negatives.
     */
    public final int moq;
    public final int step;
    public final int bonusPoints;
    public final String imageUrl;
    /**
     * Raw ArrayList that hashCode and equals call into directly, so it must be non-null even
     * though the constructor does not check it. Element order matters for equality.
     */
    public final ArrayList images;
    public final long unitPrice;
    /**
     * Compared by identity in equals and hashed through stock.hashCode(), so hashing needs a
     * non-null stock.
     */
    public final StockStatus stock;

    /**
     * Fifteen parameters in field order. Swapping same-typed neighbours such as moq, step and
     * bonusPoints still compiles, so callers must keep the positions right.
     */
    public ProductDetail(String id, String sku, String modelNumber, String name, String summary, String description, Map<String, String> specs, String unit, int moq, int step, int bonusPoints, String imageUrl, ArrayList images, long unitPrice, StockStatus stock) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.sku = sku;
        this.modelNumber = modelNumber;
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.specs = specs;
        this.unit = unit;
        this.moq = moq;
        this.step = step;
        this.bonusPoints = bonusPoints;
        this.imageUrl = imageUrl;
        this.images = images;
        this.unitPrice = unitPrice;
        this.stock = stock;
    }

    // The names the product screen reads. No data carries a brand, so it is null.
    public StockStatus getStockStatus() { return this.stock; }
    public String getBrand() { return null; }
    /**
     * getModel, getPrice, getRewardPoints, getMinQty and getQtyStep return modelNumber, unitPrice,
     * bonusPoints, moq and step unchanged; getModel can return null.
     */
    public String getModel() { return this.modelNumber; }
    public long getPrice() { return this.unitPrice; }
    public int getRewardPoints() { return this.bonusPoints; }
    public int getMinQty() { return this.moq; }
    public int getQtyStep() { return this.step; }

    public String toString() {
        String unitPriceText = PaymentMethodOption.formatLong(this.unitPrice);
        return "ProductDetail(id=" + this.id + ", sku=" + this.sku + ", modelNumber=" + this.modelNumber + ", name=" + this.name + ", summary=" + this.summary + ", description=" + this.description + ", specs=" + this.specs + ", unit=" + this.unit + ", moq=" + this.moq + ", step=" + this.step + ", bonusPoints=" + this.bonusPoints + ", imageUrl=" + this.imageUrl + ", images=" + this.images + ", unitPrice=" + unitPriceText + ", stock=" + this.stock + ")";
    }

    /**
     * 31-fold in declaration order. Ints such as moq, step and bonusPoints enter as raw values,
     * and the three nullable strings contribute 0 when absent.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.sku.hashCode()) * 31;
        int part = this.modelNumber == null ? 0 : this.modelNumber.hashCode();
        result = (result + part) * 31;
        result = (result + this.name.hashCode()) * 31;
        part = this.summary == null ? 0 : this.summary.hashCode();
        result = (result + part) * 31;
        result = (result + this.description.hashCode()) * 31;
        part = this.specs.hashCode();
        result = (result + part) * 31;
        result = (result + this.unit.hashCode()) * 31;
        int intPart = this.moq;
        result = (result + intPart) * 31;
        intPart = this.step;
        result = (result + intPart) * 31;
        intPart = this.bonusPoints;
        result = (result + intPart) * 31;
        part = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = (result + part) * 31;
        // The images hash is added without a multiply, and the next line multiplies twice. This
        // still gives the usual result*31 + field pattern for images, unitPrice and stock.
        result += this.images.hashCode();
        part = Long.hashCode(this.unitPrice);
        result = (result * 31 + part) * 31;
        return result + this.stock.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProductDetail)) {
            return false;
        } else {
            ProductDetail other = (ProductDetail)o;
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
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specs, other.specs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, other.unit)) {
                return false;
            } else if (this.moq != other.moq) {
                return false;
            } else if (this.step != other.step) {
                return false;
            } else if (this.bonusPoints != other.bonusPoints) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!this.images.equals(other.images)) {
                return false;
            } else if (!PaymentMethodOption.sameValue(this.unitPrice, other.unitPrice)) {
                return false;
            } else {
                // stock is compared by identity and decides the result once every earlier field
                // matched.
                return this.stock == other.stock;
            }
        }
    }
}
