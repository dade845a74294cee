/*
 * Final-field state holding loading and placing flags, an error and an action error, the current
 * Cart, the id of the line being changed and the id of a just-placed order. New states come from
 * copy$default, which takes each value either from its arguments or from a given state according
 * to a bit mask. equals and hashCode both use all seven fields, so two states with matching fields
 * compare equal.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import app.rewards2.Cart;

public final class CartUiState {
        public final String actionError;
        public final Cart cart;
        public final String error;
        public final boolean loading;
        /**
         * Also read through getUpdatingLineId.
         */
        public final String mutatingProductId;
        public final boolean placing;
        /**
         * PlacedOrderCollector passes this id to its callback whenever it is non-null.
         */
        public final String placedOrderId;

    public CartUiState(boolean loading, String error, Cart cart, String mutatingProductId, boolean placing, String actionError, String placedOrderId) {
        this.loading = loading;
        this.error = error;
        this.cart = cart;
        this.mutatingProductId = mutatingProductId;
        this.placing = placing;
        this.actionError = actionError;
        this.placedOrderId = placedOrderId;
    }

    /** mutatingProductId under the name CartScreen reads. */
    public final String getUpdatingLineId() {
        return mutatingProductId;
    }

    /** actionError under the name CartScreen reads. */
    public final String getPlaceError() {
        return actionError;
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static CartUiState copy$default(CartUiState cartUiState, boolean loading, String error, Cart cart, String mutatingProductId, boolean placing, String actionError, String placedOrderId, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the constructor's fields in order. Mask 124 =
        // 4+8+16+32+64 keeps cart, mutatingProductId, placing, actionError and placedOrderId and
        // takes loading and error from the arguments. Mask 63 keeps every field except
        // placedOrderId.
        if ((mask & 1) != 0) {
            loading = cartUiState.loading;
        }
        if ((mask & 2) != 0) {
            error = cartUiState.error;
        }
        String newError = error;
        if ((mask & 4) != 0) {
            cart = cartUiState.cart;
        }
        Cart newCart = cart;
        if ((mask & 8) != 0) {
            mutatingProductId = cartUiState.mutatingProductId;
        }
        String newMutatingProductId = mutatingProductId;
        if ((mask & 16) != 0) {
            placing = cartUiState.placing;
        }
        boolean newPlacing = placing;
        if ((mask & 32) != 0) {
            actionError = cartUiState.actionError;
        }
        String newActionError = actionError;
        if ((mask & 64) != 0) {
            placedOrderId = cartUiState.placedOrderId;
        }
        // Fields whose bit is clear take the argument as given, null included, so a clear bit
        // paired with a null argument clears that field.
        return new CartUiState(loading, newError, newCart, newMutatingProductId, newPlacing, newActionError, placedOrderId);
    }

    @Override
    public final String toString() {
        // Prints the internal names mutatingProductId and actionError rather than the getter
        // names.
        return "CartUiState(loading=" + this.loading + ", error=" + this.error + ", cart=" + this.cart + ", mutatingProductId=" + this.mutatingProductId + ", placing=" + this.placing + ", actionError=" + this.actionError + ", placedOrderId=" + this.placedOrderId + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, each null field adding 0, over
        // the same seven fields that equals compares.
        int result = Boolean.hashCode(this.loading);
        int result2 = ((result * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        Cart cart = this.cart;
        int result3 = ((((result2 + (cart == null ? 0 : cart.hashCode())) * 31) + (this.mutatingProductId == null ? 0 : this.mutatingProductId.hashCode())) * 31) + Boolean.hashCode(this.placing);
        String str = this.actionError;
        int result4 = ((result3 * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placedOrderId;
        return result4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise Intrinsics.areEqual treats two null
        // fields as equal, and the first differing field returns false.
        if (this != obj) {
            if (!(obj instanceof CartUiState)) {
                return false;
            }
            CartUiState other = (CartUiState) obj;
            if (this.loading != other.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cart, other.cart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mutatingProductId, other.mutatingProductId)) {
                return false;
            }
            if (this.placing != other.placing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionError, other.actionError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.placedOrderId, other.placedOrderId)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
