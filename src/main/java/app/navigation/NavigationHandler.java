/*
 * Single-argument callbacks keyed by kind, all bound to one nav controller. Kind 0 fills a G_2
 * options block and is what NavigationActions kinds 2 to 4 pass to navController.l. Kind 1
 * registers every route and is the builder MainScreenContent kind 1 hands to Q2.a_2.c. Kind 2 and
 * the default navigate to a product or order page by id, and kind 3 reaches an order page with
 * NavOptionsBlock(9).
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import P1.C_2;
import P1.G_2;
import P1.K_2;
import P1.y_2;
import P1.z_2;

import T4.NavOptionsBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks around the main [NavHost]: the nav options for tab switches (pop up to the
 * start destination), the destination graph, and navigation to product and order pages.
 */
public final class NavigationHandler implements Function1 {
    public final int kind;
    public final C_2 navController;

    public NavigationHandler(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        C_2 navController = this.navController;
        switch (kind) {
            case 0:
                G_2 navigate = (G_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int flag = y_2.r;
                // d is computed from navController.g() each time the block runs, not when the
                // handler is built.
                navigate.d = O4.a_2.A(navController.g()).j;
                // f is first cleared, then overwritten from a fresh K_2 whose b is set to true; g
                // copies that b, so g always ends up true, as do b and c.
                navigate.f = false;
                K_2 singleTop = new K_2();
                singleTop.b = true;
                navigate.f = singleTop.a;
                navigate.g = singleTop.b;
                navigate.b = true;
                navigate.c = true;
                return unit;
            case 1:
                z_2 navHost = (z_2) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                DestinationContent loginContent = new DestinationContent(navController, 0);
                // Routes are registered in this order. Each DestinationContent gets the controller
                // and a kind from 0 to 6, matching login, catalog, product/{id}, cart, orders,
                // order/{id} and account.
                y3.b_2.t(navHost, "login", new W.a_2(482247685, loginContent, true));
                DestinationContent catalogContent = new DestinationContent(navController, 1);
                y3.b_2.t(navHost, "catalog", new W.a_2(1029525308, catalogContent, true));
                DestinationContent productContent = new DestinationContent(navController, 2);
                y3.b_2.t(navHost, "product/{id}", new W.a_2(-2010659971, productContent, true));
                DestinationContent cartContent = new DestinationContent(navController, 3);
                y3.b_2.t(navHost, "cart", new W.a_2(-755877954, cartContent, true));
                DestinationContent ordersContent = new DestinationContent(navController, 4);
                y3.b_2.t(navHost, "orders", new W.a_2(498904063, ordersContent, true));
                DestinationContent orderContent = new DestinationContent(navController, 5);
                y3.b_2.t(navHost, "order/{id}", new W.a_2(1753686080, orderContent, true));
                // The rewards route reuses the static ComposableCache.placeholder, built with
                // false as its last argument, instead of a DestinationContent.
                y3.b_2.t(navHost, "rewards", ComposableCache.placeholder);
                DestinationContent accountContent = new DestinationContent(navController, 6);
                y3.b_2.t(navHost, "account", new W.a_2(-31717182, accountContent, true));
                return unit;
            case 2:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                // An id of "42" yields "product/42", which fits the "product/{id}" pattern
                // registered by kind 1.
                C_2.m(navController, "product/".concat(id), null, 6);
                return unit;
            case 3:
                String orderId = (String) obj;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                // The default kind reaches the same "order/" route through C_2.m with null and 6,
                // while this kind passes NavOptionsBlock(9) to navController.l.
                navController.l("order/".concat(orderId), new NavOptionsBlock(9));
                return unit;
            default:
                String id2 = (String) obj;
                Intrinsics.checkNotNullParameter(id2, "it");
                C_2.m(navController, "order/".concat(id2), null, 6);
                return unit;
        }
    }
}
