/*
 * Restart lambda that calls ShopComponentsKt.TextAction again with the captured label, click
 * handler, modifier, enabled and loading flags, plus the stored changed and defaults values.
 */
package shop.status.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import components.ShopComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagLabelComposable implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final boolean loading;
    public final int defaults;

    public FlagLabelComposable(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are ignored. The stored changed value gets bit 0 set (for example, 0
        // becomes 1) and goes through updateChangedFlags, while defaults is passed as stored, so
        // the same parameters fall back to defaults on every restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.loading;
        int i = this.defaults;
        ShopComponentsKt.TextAction(this.label, this.onClick, this.modifier, this.enabled, z, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
