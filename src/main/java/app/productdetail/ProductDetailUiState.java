/*
 * Immutable snapshot of the product detail screen: load status, load error, the product, the
 * chosen quantity, and the add-to-cart progress flags and error. Updates never mutate an instance;
 * copy builds a new one from an existing state and a bit mask. Equals, hashCode and toString all
 * cover the seven fields.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;
import app.rewards2.ProductDetail;

public final class ProductDetailUiState {
    public final boolean loading;
    public final String error;
    public final ProductDetail product;
    public final int quantity;
    public final boolean adding;
    public final boolean added;
    public final String addError;

    public ProductDetailUiState(boolean loading, String error, ProductDetail product, int quantity, boolean adding, boolean added, String addError) {
        this.loading = loading;
        this.error = error;
        this.product = product;
        this.quantity = quantity;
        this.adding = adding;
        this.added = added;
        this.addError = addError;
    }

    // Each bit set in mask keeps the source's value for that field instead of the argument.
    public static ProductDetailUiState copy(ProductDetailUiState source, boolean loading, String error, ProductDetail product, int quantity, boolean adding, boolean added, String addError, int mask) {
        // Bits follow field order: 1 loading, 2 error, 4 product, 8 quantity, 16 adding, 32 added,
        // 64 addError. For example, mask 124 keeps the last five fields and takes loading and
        // error from the arguments.
        if ((mask & 1) != 0) {
            loading = source.loading;
        }
        if ((mask & 2) != 0) {
            error = source.error;
        }
        if ((mask & 4) != 0) {
            product = source.product;
        }
        if ((mask & 8) != 0) {
            quantity = source.quantity;
        }
        if ((mask & 16) != 0) {
            adding = source.adding;
        }
        if ((mask & 32) != 0) {
            added = source.added;
        }
        if ((mask & 64) != 0) {
            addError = source.addError;
        }
        // Source is dereferenced even when mask is 0, so a null source always throws
        // NullPointerException, not only when a bit needs one of its fields.
        source.getClass();
        return new ProductDetailUiState(loading, error, product, quantity, adding, added, addError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailUiState)) {
            return false;
        }
        ProductDetailUiState state = (ProductDetailUiState) other;
        // Fields are compared in declaration order. The nullable error, product and addError go
        // through Intrinsics.areEqual, so two nulls count as equal.
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, state.product)) {
            return false;
        }
        if (this.quantity != state.quantity) {
            return false;
        }
        if (this.adding != state.adding) {
            return false;
        }
        if (this.added != state.added) {
            return false;
        }
        return Intrinsics.areEqual(this.addError, state.addError);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. A null error,
        // product or addError contributes 0, so equal states hash equally.
        int hash = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int hash2 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        ProductDetail product = this.product;
        hash2 = (hash2 + (product == null ? 0 : product.hashCode())) * 31;
        hash2 = k.A_2.e(k.A_2.e(q.i_2.b(this.quantity, hash2, 31), 31, this.adding), 31, this.added);
        String addError = this.addError;
        return hash2 + (addError == null ? 0 : addError.hashCode());
    }

    @Override
    public final String toString() {
        // Quantity appears under the label qty in this output.
        return A0.W_2.i(new StringBuilder("ProductDetailUiState(loading=").append(this.loading).append(", error=").append(this.error)
                .append(", product=").append(this.product).append(", qty=").append(this.quantity).append(", adding=").append(this.adding)
                .append(", added=").append(this.added).append(", addError="), this.addError, ")");
    }
}
