/*
 * Writes its bound payment channel into the given MutableState each time it is invoked, then
 * returns Unit. The kind constructor argument is accepted but not stored.
 */
package actions;

import app.rewards2.PaymentChannel;

import kotlin.jvm.functions.Function0;

/** A payment-channel chip's click: the channel becomes the selected one. */
public final class SelectionSetter implements Function0 {
    public final PaymentChannel channel;
    public final androidx.compose.runtime.MutableState state;

    public SelectionSetter(PaymentChannel channel, int kind, androidx.compose.runtime.MutableState state) {
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(channel);
        return kotlin.Unit.INSTANCE;
    }
}
