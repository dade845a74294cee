package app.checkout.ui;

import a5.C_2;
import a5.N_2;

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
    public final N_2 state;
    public final a5.x_2<OrderDetailUiState> uiState;
    public final String orderId;
    public final PaymentSource paymentsRepo;

    @Inject
    public OrderDetailViewModel(OrderSource ordersRepo, PaymentSource paymentsRepo, SavedStateHandle savedStateHandle) {
        super();
        this.ordersRepo = ordersRepo;
        this.paymentsRepo = paymentsRepo;
        // A missing "id" entry becomes an empty orderId rather than null.
        String id = (String) savedStateHandle.get("id");
        this.orderId = id == null ? "" : id;
        N_2 initialState = C_2.b(new OrderDetailUiState(true, null, null, z4.t_2.e, false, null));
        this.state = initialState;
        this.uiState = new a5.x_2(initialState);
        // Loading starts as soon as the view model is created. The initial state already shows
        // loading with no payments.
        loadOrder();
    }

    public final void loadOrder() {
        N_2 flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.i(value, OrderDetailUiState.copy((OrderDetailUiState) value, true, null, null, null, false, null, 60)));
        X4.y_2.r(ViewModelKt.getViewModelScope(this), null, null, new LoadOrderCoroutine(this, null), 3);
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
