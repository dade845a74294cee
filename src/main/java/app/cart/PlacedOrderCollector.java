package app.cart;

import androidx.compose.runtime.MutableState;

import X4.w_2;

import y4.A_2;

public final class PlacedOrderCollector extends E4.j_2 implements L4.e_2 {
    public final L4.c_2 onPlacedOrder;
    public final MutableState state;

    public PlacedOrderCollector(L4.c_2 onPlacedOrder, MutableState state, C4.d_2 completion) {
        this.onPlacedOrder = onPlacedOrder;
        this.state = state;
        super(2, completion);
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        w_2 scope = (w_2) scopeArg;
        PlacedOrderCollector collector = (PlacedOrderCollector) j((C4.d_2) completionArg, scope);
        Object unit = A_2.a;
        collector.l(unit);
        return unit;
    }

    @Override
    public final C4.d_2 j(C4.d_2 completion, Object value) {
        MutableState state = this.state;
        // The value argument is ignored. The copy carries only onPlacedOrder, state and the new
        // completion.
        return new PlacedOrderCollector(onPlacedOrder, state, completion);
    }

    // Hands the id of a just-placed order, if any, to the callback.
    @Override
    public final Object l(Object payload) {
        y4.a_2.e(payload);
        // Nothing here clears placedOrderId, so every run while it is set calls onPlacedOrder
        // again with the same id.
        String placedOrderId = ((CartUiState) state.getValue()).placedOrderId;
        if (placedOrderId != null) {
            onPlacedOrder.invoke(placedOrderId);
        }
        return A_2.a;
    }
}
