/*
 * Captures one OrderScreens.OrderDetailScreen call: the order id, back callback, view model and
 * flags. invoke replays the call with the composer it is given and ignores its second argument.
 */
package app.shared;

import app.checkout.ui.OrderDetailViewModel;
import app.checkout.ui.OrderScreens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** Restart lambda of OrderScreens.OrderDetailScreen. */
public final class OrderDetailScreenLambda implements Function2 {
    public final String orderId;
    public final Function0 onBack;
    public final OrderDetailViewModel viewModel;
    public final int dirty;

    public OrderDetailScreenLambda(String orderId, Function0 onBack, OrderDetailViewModel viewModel, int dirty, int kind) {
        this.orderId = orderId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // dirty is sent with bit 1 set, so a stored 0 goes on as 1. composerArg must be an O.p_2
        // or the cast throws.
        OrderScreens.OrderDetailScreen(orderId, onBack, viewModel, (O.p_2) composerArg, O.d_2.W(dirty | 1));
        return kotlin.Unit.INSTANCE;
    }
}
