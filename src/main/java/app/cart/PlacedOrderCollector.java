/*
 * Coroutine body that reads placedOrderId from the CartUiState in state and passes it to
 * onPlacedOrder when it is non-null. i builds a fresh instance through j with the given
 * continuation and then runs l on it with Unit. j copies the callback and state into the new
 * instance and ignores its value argument.
 */
package app.cart;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacedOrderCollector extends E4.j_2 implements Function2<Object, Object, Object> {
    public final Function1 onPlacedOrder;
    public final MutableState state;

    public PlacedOrderCollector(Function1 onPlacedOrder, MutableState state, Continuation completion) {
        this.onPlacedOrder = onPlacedOrder;
        this.state = state;
        super(2, completion);
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs on a new instance, leaving this one unchanged.
        PlacedOrderCollector collector = (PlacedOrderCollector) j((Continuation) completionArg, scope);
        Object unit = Unit.INSTANCE;
        collector.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        MutableState state = this.state;
        return new PlacedOrderCollector(onPlacedOrder, state, completion);
    }

    // Hands the id of a just-placed order, if any, to the callback.
    @Override
    public final Object l(Object payload) {
        kotlin.ResultKt.throwOnFailure(payload);
        // Reads state once per run, and state must hold a CartUiState or the cast throws. A null
        // id skips the callback.
        String placedOrderId = ((CartUiState) state.getValue()).placedOrderId;
        if (placedOrderId != null) {
            onPlacedOrder.invoke(placedOrderId);
        }
        return Unit.INSTANCE;
    }
}
