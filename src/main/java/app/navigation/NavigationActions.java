/*
 * Zero-argument handlers bound to one nav controller and chosen by kind. Kinds 0, 3 and 4 go to
 * "catalog", kind 2 goes to "cart" and any kind above 5 goes to "login", while kinds 1 and 5 only
 * call navController.n().
 */
package app.navigation;

import P1.C_2;

import T4.NavOptionsBlock;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the main screen: navigate to catalog, cart or login, or pop the
 * back stack.
 */
public final class NavigationActions implements Function0 {
    public final int kind;
    public final C_2 navController;

    public NavigationActions(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        C_2 navController = this.navController;
        switch (kind) {
            case 0:
                navController.l("catalog", new NavOptionsBlock(7));
                return unit;
            case 1:
                navController.n();
                return unit;
            case 2:
                List tabs = MainTabs.tabs;
                // Kinds 2 to 4 pass NavigationHandler kind 0 as the options block. Kind 0 reaches
                // the same catalog route with NavOptionsBlock(7), and the default kind uses
                // NavOptionsBlock(10).
                navController.l("cart", new NavigationHandler(navController, 0));
                return unit;
            case 3:
                List tabs2 = MainTabs.tabs;
                navController.l("catalog", new NavigationHandler(navController, 0));
                return unit;
            case 4:
                List tabs3 = MainTabs.tabs;
                navController.l("catalog", new NavigationHandler(navController, 0));
                return unit;
            case 5:
                navController.n();
                return unit;
            default:
                navController.l("login", new NavOptionsBlock(10));
                return unit;
        }
    }
}
