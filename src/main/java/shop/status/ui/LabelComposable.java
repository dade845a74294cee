/*
 * Restart lambda that calls ShopComponentsKt.ActionBar again with the captured label, click
 * handler and modifier.
 */
package shop.status.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import components.ShopComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelComposable(String label, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored changed value matters: bit 0 is set and the result goes through
        // updateChangedFlags. The incoming flags are read and discarded, and defaults is passed
        // unchanged, so default handling stays the same on every restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        ShopComponentsKt.ActionBar(this.label, this.onClick, this.modifier, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
