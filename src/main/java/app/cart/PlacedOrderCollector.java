package app.cart;

import O.b0_2;

import X4.w_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import y4.A_2;

public final class PlacedOrderCollector extends E4.j_2 implements Function2<Object, Object, Object> {
    public final Function1 onPlacedOrder;
    public final b0_2 state;

    public PlacedOrderCollector(Function1 onPlacedOrder, b0_2 state, C4.d_2 completion) {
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
        b0_2 state = this.state;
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
