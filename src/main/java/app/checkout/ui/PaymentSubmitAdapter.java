/*
 * Turns a seven-argument callback into a payment submission on OrderDetailViewModel. invoke casts
 * each argument and reads the view model's state flow. It proceeds only when an order is loaded
 * and no submission is running. It then updates the state through a compareAndSet loop and
 * launches SubmitPaymentJob with the order and every submitted value. If either check fails, the
 * call changes nothing and just returns Unit.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.O_2;

import app.rewards2.Order;
import app.rewards2.PaymentChannel;

import kotlin.jvm.functions.Function7;

public final class PaymentSubmitAdapter extends M4.j_2 implements Function7 {
    @Override
    public final Object invoke(Object channelArg, Object amountArg, Object referenceArg, Object noteArg, Object attachmentArg,
            Object attachmentNameArg, Object attachmentTypeArg) {
        PaymentChannel channel = (PaymentChannel) channelArg;
        Long amount = (Long) amountArg;
        String reference = (String) referenceArg;
        String note = (String) noteArg;
        // Unboxing throws NullPointerException when the amount is null. Reference, note,
        // attachment and attachment type are cast without null checks and passed on as they are.
        long amountValue = amount.longValue();
        byte[] attachment = (byte[]) attachmentArg;
        String attachmentName = (String) attachmentNameArg;
        String attachmentType = (String) attachmentTypeArg;
        Intrinsics.checkNotNullParameter(channel, "p0");
        Intrinsics.checkNotNullParameter(attachmentName, "p5");
        // invoke casts the inherited f_2 field, so it throws ClassCastException if that field
        // holds another type, and getClass() throws on null.
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.f_2;
        orderDetailViewModel.getClass();
        MutableStateFlow state = orderDetailViewModel.state;
        Order order = ((OrderDetailUiState) state.getValue()).order;
        // The state value is read separately for the order and for the submitting flag. The order
        // captured here is the one handed to the job.
        if (order != null && !((OrderDetailUiState) state.getValue()).submitting) {
            // Mark the state as submitting before launching the upload
            Object value = state.getValue();
            // Each retry re-reads the state and builds the copy from that value, until compareAndSet accepts
            // it.
            while (!state.compareAndSet(value, OrderDetailUiState.copy((OrderDetailUiState) value, false, null, null, null, true, null, 15))) {
                value = state.getValue();
            }
            // launch with CoroutineStart.DEFAULT schedules the job immediately and returns at
            // once. invoke never waits for the upload to finish.
            BuildersKt.launch(O_2.i(orderDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SubmitPaymentJob(orderDetailViewModel, order, channel, amountValue, reference, note, attachment,
                            attachmentName, attachmentType, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public PaymentSubmitAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
