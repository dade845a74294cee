/*
 * Restart lambda that calls LabeledValueKt.LabeledValue again with the captured label, value,
 * modifier and width.
 */
package shop.status.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import labels.LabeledValueKt;

import kotlin.jvm.functions.Function2;

public final class LabeledValueComposable implements Function2 {
    public final float width;
    public final Modifier modifier;
    public final int changed;
    public final String label;
    public final String value;

    /**
     * Parameters arrive as label, value, modifier, width, changed and reach LabeledValue in that
     * same order.
     */
    public LabeledValueComposable(String label, String value, Modifier modifier, float width, int changed) {
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's flags are dropped. LabeledValue receives the stored changed value with bit
        // 0 set after updateChangedFlags; for example, 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float f = this.width;
        LabeledValueKt.LabeledValue(this.label, this.value, this.modifier, f, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
