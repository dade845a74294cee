package app.cart;

import X4.y_2;

import a5.C_2;
import a5.N_2;
import a5.x_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.cartdata.CartRepository;
import app.orders.OrderSource;

@HiltViewModel
public final class CartViewModel extends ViewModel {
    public final x_2 state;
    public final N_2 mutableState;
    public final CartRepository cartRepo;
    public final OrderSource ordersRepo;

    @Inject
    public CartViewModel(CartRepository cartRepo, OrderSource ordersRepo) {
        M4.l_2.f(cartRepo, "cartRepo");
        M4.l_2.f(ordersRepo, "ordersRepo");
        this.cartRepo   = cartRepo;
        this.ordersRepo = ordersRepo;
        // The first state already has loading true and no cart.
        N_2 _state = C_2.b(new CartUiState(true, null, null, null, false, null, null));
        this.mutableState   = _state;
        this.state          = new x_2(_state);
        // loadCart reads mutableState, so this call must stay after the assignments above.
        loadCart();
    }

    public final void loadCart() {
        N_2 flow;
        Object value;
        // Mark the state as loading and clear the error, then fetch the cart.
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.i(value, CartUiState.copy$default((CartUiState) value, true, null, null, null, false, null, null, 124)));
        // The task starts only after the loading state has been stored.
        y_2.r(ViewModelKt.getViewModelScope(this), null, null, new LoadCartTask(this, null), 3);
    }
}
