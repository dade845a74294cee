/*
 * Holds every argument of one ProductScreensKt.ProductDetails call and replays that call,
 * returning Unit, when invoked with a composer.
 */
package app.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.rewards2.ProductDetail;
import app.shop.screens.ProductScreensKt;
import kotlin.Unit;

public final class ProductDetailContentLambda implements Function2 {
    public final Function0 onAddToCart;
    public final Function0 onBack;
    public final Function0 onDecrement;
    public final Function0 onIncrement;
    public final a0.o_2 modifier;
    public final String addError;
    public final boolean adding;
    public final boolean added;
    public final ProductDetail product;
    public final int quantity;
    /**
     * Flags from the original call. Invoke ORs in bit 1 and passes the result through O.d_2.W
     * before forwarding it.
     */
    public final int changed;

    public ProductDetailContentLambda(ProductDetail product, int quantity, boolean adding, boolean added, String addError, Function0 onIncrement, Function0 onDecrement, Function0 onAddToCart, Function0 onBack, a0.o_2 modifier, int changed) {
        this.product = product;
        this.quantity = quantity;
        this.adding = adding;
        this.added = added;
        this.addError = addError;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onAddToCart = onAddToCart;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        O.p_2 composer = (O.p_2) arg1;
        // Argument order must match ProductDetails exactly: product, quantity, adding, added,
        // addError, the three actions, onBack, modifier, composer, then the flags.
        ProductScreensKt.ProductDetails(this.product, this.quantity, this.adding, this.added, this.addError, this.onIncrement, this.onDecrement, this.onAddToCart, this.onBack, this.modifier, composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
