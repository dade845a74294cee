/*
 * Holds an immutable snapshot of the catalog screen: a loading flag, an optional error, the
 * category and product lists, the search text and an optional selected category id. categories,
 * products and query are null-checked in both the constructor and copy, while error and
 * selectedCategoryId may be null. copy derives a new state from an old one by means of a bit mask.
 * equals, hashCode and toString all use the six fields, so two states with equal contents compare
 * equal.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;

import A0.W_2;

import java.util.List;

public final class CatalogUiState {
    public final boolean loading;
    public final String error;
    public final List categories;
    public final List products;
    public final String query;
    public final String selectedCategoryId;

    public CatalogUiState(
        boolean loading,
        String error,
        List categories,
        List products,
        String query,
        String selectedCategoryId
    ) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(query, "query");
        this.loading = loading;
        this.error = error;
        this.categories = categories;
        this.products = products;
        this.query = query;
        this.selectedCategoryId = selectedCategoryId;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument.
    public static CatalogUiState copy(
        CatalogUiState state,
        boolean loading,
        String error,
        List categories,
        List products,
        String query,
        String selectedCategoryId,
        int mask
    ) {
        // The mask bits are 1 for loading, 2 for error, 4 for categories, 8 for products, 0x10 for
        // query and 0x20 for selectedCategoryId. For example, refresh passes mask 60 (4+8+16+32).
        // That keeps categories, products, query and selection from state, and takes loading=true
        // and error=null from the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        List newCategories = (mask & 4) != 0 ? state.categories : categories;
        List newProducts = (mask & 8) != 0 ? state.products : products;
        String newQuery = (mask & 0x10) != 0 ? state.query : query;
        String newSelectedCategoryId = (mask & 0x20) != 0 ? state.selectedCategoryId : selectedCategoryId;
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // throw NullPointerException.
        state.getClass();
        // A null list or query reaching this point, whether it came from the arguments or from the
        // old state, fails here with the field name.
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newProducts, "products");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        return new CatalogUiState(newLoading, newError, newCategories, newProducts, newQuery, newSelectedCategoryId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState that = (CatalogUiState) other;
        if (loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, that.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedCategoryId, that.selectedCategoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31, and a nullable string
        // adds 0 when it is null.
        int result = Boolean.hashCode(loading) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (categories.hashCode() + result) * 31;
        result = W_2.b((products.hashCode() + result) * 31, 31, query);
        // selectedCategoryId is added last without a further multiply, and a null id adds 0.
        return result + (selectedCategoryId != null ? selectedCategoryId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CatalogUiState(loading=" + loading + ", error=" + error + ", categories=" + categories + ", products=" + products + ", query=" + query
                + ", selectedCategoryId=" + selectedCategoryId + ")";
    }
}
