/*
 * One static composable lambda with a fixed key, created once at class load, emits StatusTitle
 * with the text Orders; scope and changed go unused.
 */
package app.checkout.ui;

import components.ShopComponentsKt;

import kotlin.jvm.functions.Function3;

/** The heading item of the orders list. */
public abstract class OrdersComposables {
    public static final W.a_2 header = new W.a_2(-1184320871, (Function3) (scope, composer, changed) -> {
        ShopComponentsKt.StatusTitle("Orders", a0.l_2.e, (androidx.compose.runtime.Composer) composer, 54);
        return kotlin.Unit.INSTANCE;
    }, false);
}
