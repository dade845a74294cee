/*
 * Immutable snapshot of the order list screen: loading flag, optional error and the orders list,
 * with value equality and a copy helper for updates.
 */
package app.checkout.ui;

import java.util.List;
import java.util.Objects;

public final class OrdersUiState {
    public final List orders;
    public final boolean loading;
    public final String error;

    public OrdersUiState(boolean loading, String error, List orders) {
        this.loading = loading;
        this.error = error;
        this.orders = orders;
    }

    // Set bits in mask keep error (2) and orders (4) from state.
    public static OrdersUiState copy(OrdersUiState state, boolean loading, String error, List orders, int mask) {
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            orders = state.orders;
        }
        return new OrdersUiState(loading, error, orders);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersUiState)) {
            return false;
        }
        OrdersUiState that = (OrdersUiState) obj;
        if (this.loading != that.loading) {
            return false;
        }
        if (!Objects.equals(this.error, that.error)) {
            return false;
        }
        if (!Objects.equals(this.orders, that.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orders is dereferenced without a check, so it must be non-null; a null error adds 0.
        int hashCodeBoolean = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        return this.orders.hashCode() + ((hashCodeBoolean + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OrdersUiState(loading=" + this.loading + ", error=" + this.error + ", orders=" + this.orders + ')';
    }
}
