/*
 * Body bound to the "rewards" route through ComposableCache.placeholder: it null-checks the scope
 * and back-stack entry, then calls RewardsScreen with a null first argument.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import O.p_2;

import app.shop.screens.RewardsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the rewards destination. */
public final class EmptyComposable implements Function4 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        p.g_2 scope = (p.g_2) scopeArg;
        P1.h entry = (P1.h) entryArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        RewardsScreens.RewardsScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
