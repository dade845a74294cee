/*
 * Wraps a CheckoutScreen call in a Function2 that can be invoked again later with just a composer.
 * Each call reuses the label, callbacks, view model and flags captured at construction.
 */
package app.productdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.shop.screens.ProductScreensKt;

public final class LabeledAction implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function0 secondaryAction;
    public final ProductDetailViewModel viewModel;
    public final int changed;

    public LabeledAction(String label, Function0 onClick, Function0 secondaryAction, ProductDetailViewModel viewModel, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through O.d_2.W before the call. The
        // caller's changed argument is only null-checked by getClass and otherwise plays no part.
        int changedFlags = O.d_2.W(this.changed | 1);
        ProductScreensKt.CheckoutScreen(this.label, this.onClick, this.secondaryAction, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
