package k5;

import app.navigation.NavigationHandler;
import app.navigation.Tab;

/** Stand-in: a merged click lambda under an invented name (kind 1): a tab click, navigate(tab.route) with the tab options. */
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final P1.C_2 navController;
    public final Tab tab;

    public NavigateAction(P1.C_2 navController, int kind, Tab tab) {
        this.navController = navController;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        navController.l(tab.route, new NavigationHandler(navController, 0));
        return kotlin.Unit.INSTANCE;
    }
}
