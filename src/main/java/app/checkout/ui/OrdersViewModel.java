/*
 * Holds the order list state and starts a load as soon as it is constructed. uiState is a
 * read-only view of state. loadOrders marks state as loading and then launches LoadOrdersCoroutine
 * on the ViewModel's scope, which is cancelled when the ViewModel is cleared.
 */
package app.checkout.ui;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.orders.OrderSource;

@HiltViewModel
public final class OrdersViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final StateFlow<OrdersUiState> uiState;
    public final OrderSource ordersRepo;

    @Inject
    public OrdersViewModel(OrderSource repo) {
        super();
        this.ordersRepo = repo;
        // The initial state is already loading with an empty list, so the constructor's loadOrders
        // call sets loading to true again and keeps the empty list.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new OrdersUiState(true, null, kotlin.collections.EmptyList.INSTANCE));
        this.state = initialState;
        this.uiState = FlowKt.asStateFlow(initialState);
        loadOrders();
    }

    public final void loadOrders() {
        MutableStateFlow flow;
        Object value;
        // Retries the compare-and-set until it succeeds on the value it read. Mask 4 keeps the
        // orders shown, sets loading and clears error.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, OrdersUiState.copy((OrdersUiState) value, true, null, null, 4)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrdersCoroutine(this, null));
    }
}
