/*
 * Holds the order detail screen state for one order id and starts loading it as soon as it is
 * constructed. Callers observe uiState, a read-only view of the same MutableStateFlow that
 * loadOrder updates. The fetch itself runs in a coroutine launched on the ViewModel's scope. Retry
 * from the error view goes through load, and payment submission is handed to PaymentSubmitAdapter.
 */
package app.checkout.ui;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.orders.OrderSource;
import app.payments.PaymentSource;
import app.rewards2.PaymentChannel;

@HiltViewModel
public final class OrderDetailViewModel extends ViewModel {
    public final OrderSource ordersRepo;
    public final MutableStateFlow state;
    public final StateFlow<OrderDetailUiState> uiState;
    public final String orderId;
    public final PaymentSource paymentsRepo;

    @Inject
    public OrderDetailViewModel(OrderSource ordersRepo, PaymentSource paymentsRepo, SavedStateHandle savedStateHandle) {
        super();
        this.ordersRepo = ordersRepo;
        this.paymentsRepo = paymentsRepo;
        String id = (String) savedStateHandle.get("id");
        // A missing "id" entry becomes the empty string rather than null.
        this.orderId = id == null ? "" : id;
        // Starts in the loading state with no order and an empty payment list, so both totals of
        // the initial state are 0.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new OrderDetailUiState(true, null, null, kotlin.collections.EmptyList.INSTANCE, false, null));
        this.state = initialState;
        this.uiState = FlowKt.asStateFlow(initialState);
        loadOrder();
    }

    public final void loadOrder() {
        MutableStateFlow flow;
        Object value;
        // Compare-and-set loop: it rereads the current value and retries until no other writer
        // changed it in between. Mask 60 keeps order, payments and the submission fields, so a
        // reload sets loading to true and clears error while the old content stays in place.
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, OrderDetailUiState.copy((OrderDetailUiState) value, true, null, null, null, false, null, 60)));
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrderCoroutine(this, null));
    }

    /** The retry of the error view (MethodRef "load"). */
    public final void load() {
        loadOrder();
    }

    /** Uploads a payment for the order; PaymentSubmitAdapter holds the body of this method. */
    public final void submitPayment(PaymentChannel channel, long amount, String reference, String note, byte[] proof, String fileName, String mimeType) {
        new PaymentSubmitAdapter(7, 0, OrderDetailViewModel.class, this, "submitPayment",
                "submitPayment(Lcom/bradetia/domain/model/PaymentChannel;JLjava/lang/String;Ljava/lang/String;[BLjava/lang/String;Ljava/lang/String;)V")
                .invoke(channel, amount, reference, note, proof, fileName, mimeType);
    }
}
