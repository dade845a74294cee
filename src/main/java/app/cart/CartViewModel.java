package app.cart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.cartdata.CartRepository;
import app.orders.OrderSource;

@HiltViewModel
public final class CartViewModel extends ViewModel {
    public final StateFlow<CartUiState> state;
    public final MutableStateFlow mutableState;
    public final CartRepository cartRepo;
    public final OrderSource ordersRepo;

    @Inject
    public CartViewModel(CartRepository cartRepo, OrderSource ordersRepo) {
        Intrinsics.checkNotNullParameter(cartRepo, "cartRepo");
        Intrinsics.checkNotNullParameter(ordersRepo, "ordersRepo");
        this.cartRepo   = cartRepo;
        this.ordersRepo = ordersRepo;
        // The first state already has loading true and no cart.
        MutableStateFlow _state = StateFlowKt.MutableStateFlow(new CartUiState(true, null, null, null, false, null, null));
        this.mutableState   = _state;
        this.state          = FlowKt.asStateFlow(_state);
        // loadCart reads mutableState, so this call must stay after the assignments above.
        loadCart();
    }

    public final void loadCart() {
        MutableStateFlow flow;
        Object value;
        // Mark the state as loading and clear the error, then fetch the cart.
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, CartUiState.copy$default((CartUiState) value, true, null, null, null, false, null, null, 124)));
        // The task starts only after the loading state has been stored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCartTask(this, null));
    }

    /** The retry of the error view (CartScreen calls viewModel::load). */
    public final void load() {
        loadCart();
    }

    /** Sets a line's quantity (0 removes it) while marking the line busy. */
    public final void changeQty(String productId, int qty) {
        MutableStateFlow flow;
        Object value;
        // Mask 87 keeps loading, error, cart, placing and placedOrderId.
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, CartUiState.copy$default((CartUiState) value, false, null, null, productId, false, null, null, 87)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeQtyTask(this, productId, qty, null));
    }

    /** Places the cart as an order; placedOrderId is set when it is placed. */
    public final void placeOrder() {
        MutableStateFlow flow;
        Object value;
        // Mask 79 keeps loading, error, cart, mutatingProductId and placedOrderId.
        do {
            flow = this.mutableState;
            value = flow.getValue();
            if (((CartUiState) value).placing) {
                return;
            }
        } while (!flow.compareAndSet(value, CartUiState.copy$default((CartUiState) value, false, null, null, null, true, null, null, 79)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaceOrderTask(this, null));
    }

    /** Clears placedOrderId once the screen has opened the order, so it opens only once. */
    public final void consumePlacedOrder() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, CartUiState.copy$default((CartUiState) value, false, null, null, null, false, null, null, 63)));
    }
}
