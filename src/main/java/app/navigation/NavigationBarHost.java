/*
 * Bottom-bar slot. With showBar false nothing is emitted. With it true, y0_2.a receives a
 * MainScreenContent kind 0 built from the shared back-stack state and controller, which lays out
 * the tab items.
 */
package app.navigation;

import L.y0_2;

import O.p_2;

import P1.C_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bottom bar slot; shows the navigation bar only when [showBar] is set. */
public final class NavigationBarHost implements Function2 {
    public final boolean showBar;
    public final MutableState state;
    public final C_2 navController;

    public NavigationBarHost(boolean showBar, MutableState state, C_2 navController) {
        this.showBar = showBar;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The changed-flag test runs before showBar is read: a low-bit value of 2 with
        // composer.x() true leads only to composer.L().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (showBar) {
            y0_2.a(null, 0L, 0L, 0.0F, null, W.f.b(333627562, new MainScreenContent(state, navController), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
