/*
 * Holds four shared W.a_2 wrappers, each pairing a constant with a CartSectionContent or
 * QuantityButtonContent instance and false; CardContent uses the minus, plus and remove wrappers.
 */
package app.cart;

public abstract class CartComposableSingletons {
    public static final W.a_2 cartTitleLambda = new W.a_2(-1152632439, CartSectionContent.cartTitleContent, false);
    public static final W.a_2 minusLambda = new W.a_2(1541205140, QuantityButtonContent.minusContent, false);
    public static final W.a_2 plusLambda = new W.a_2(-1519065909, QuantityButtonContent.plusContent, false);
    public static final W.a_2 removeLambda = new W.a_2(82136396, CartSectionContent.removeButtonContent, false);
}
