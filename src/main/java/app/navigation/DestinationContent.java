/*
 * Composes the screen for one navigation destination, chosen by the kind fixed at construction.
 * invoke first reads the entry's "id" argument, then switches on kind and calls exactly one screen
 * composable. That screen gets NavigationActions or NavigationHandler callbacks built around the
 * same stored navController, and null for its view model. Only the product and order detail
 * destinations use the id.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import P1.C_2;

import android.os.Bundle;

import app.checkout.ui.OrderScreens;
import app.shop.screens.AccountScreenKt;
import app.shop.screens.CatalogScreenKt;
import app.shop.screens.LoginScreenKt;
import app.shop.screens.ProductScreensKt;

import kotlin.jvm.functions.Function4;

import orders.OrderComponentsKt;

import kotlin.Unit;

/**
 * The screens of the NavHost destinations, by kind: 0 login, 1 catalog, 2 product/{id}, 3 cart,
 * 4 orders, 5 order/{id}, 6 account. Each gets the navigation callbacks of NavigationActions and
 * NavigationHandler; a null view model is looked up by the screen.
 */
public final class DestinationContent implements Function4 {
    public final int kind;
    public final C_2 navController;

    public DestinationContent(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        P1.h entry = (P1.h) entryArg;
        O.p_2 composer = (O.p_2) composerArg;
        // Both parameters are checked for null before use, so a null scope or entry fails here
        // rather than inside a screen.
        Intrinsics.checkNotNullParameter(scopeArg, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        C_2 nav = navController;
        Bundle arguments = entry.getArguments();
        // A missing bundle and a missing "id" key both give an empty string. For example, the
        // catalog entry has no id, so id is "" and is simply unused.
        String id = arguments != null ? arguments.getString("id", "") : "";
        switch (kind) {
            case 0:
                LoginScreenKt.LoginScreen(new NavigationActions(nav, 0), null, composer, 0, 2);
                break;
            case 1:
                CatalogScreenKt.CatalogScreen(new NavigationHandler(nav, 2), null, composer, 0, 2);
                break;
            case 2:
                // The product screen gets two distinct callbacks, NavigationActions kinds 1 and 2,
                // built on the same navController.
                ProductScreensKt.CheckoutScreen(id, new NavigationActions(nav, 1), new NavigationActions(nav, 2), null, composer, 0);
                break;
            case 3:
                // The NavigationHandler is cast to Function1, so CartScreen calls it with one
                // argument.
                ProductScreensKt.CartScreen(new NavigationActions(nav, 3), (kotlin.jvm.functions.Function1) new NavigationHandler(nav, 3), null,
                        composer, 0, 4);
                break;
            case 4:
                OrderComponentsKt.OrdersScreen(new NavigationHandler(nav, 4), null, composer, 0, 2);
                break;
            case 5:
                OrderScreens.OrderDetailScreen(id, new NavigationActions(nav, 5), null, composer, 0);
                break;
            // Any kind outside 0 to 5 lands here, so kind 6 and unexpected values alike show
            // AccountScreen.
            default:
                AccountScreenKt.AccountScreen(new NavigationActions(nav, 6), null, composer, 0, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
