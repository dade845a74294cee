/*
 * Provides stateless content for an outlined button that shows the text Retry. A single shared
 * INSTANCE is used, and RetryButtonComposables wraps it.
 */
package shop.status.ui;

import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Redraws unless bits 0 and 4 of the flags leave 16 and the composer is skipping. For
        // example, flags 16 with skipping do nothing, while any flags with bit 0 set redraw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
