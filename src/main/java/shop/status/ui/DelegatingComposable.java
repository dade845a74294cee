/*
 * Restart lambda for two error composables that take a modifier, changed flags and defaults. Kind
 * 0 calls ShopComponentsKt.ErrorState and any other kind calls ErrorMessageKt.ErrorMessage, both
 * with the same stored arguments.
 */
package shop.status.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import components.ShopComponentsKt;

import errors.ErrorMessageKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DelegatingComposable(Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShopComponentsKt.ErrorState(this.modifier, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ErrorMessageKt.ErrorMessage(this.modifier, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
