/*
 * Supplies the content of a button row. Compose invokes it with the button's RowScope, the
 * composer and change flags. It draws either a progress indicator in the theme's primary colour or
 * the label text, chosen by the loading flag fixed at construction.
 */
package shop.status.ui;

import material.Colors;
import material.LocalColors;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/** Button content that shows a small progress indicator while loading, otherwise the label. */
public final class ButtonLabelContent implements Function3 {
    public final boolean loading;
    public final String label;

    public ButtonLabelContent(String label, boolean loading) {
        this.loading = loading;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bits 0 and 4 of the flags decide skipping: drawing is skipped only if they give 16 and
        // the composer allows skipping. For example, flags 16 with skipping true go to
        // skipToGroupEnd, while flags 17 always redraw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            if (this.loading) {
                // Each branch sits in its own replaceable group with a distinct key, so toggling
                // loading replaces the group instead of reusing slots from the other branch.
                composer.startReplaceableGroup(-1066208045);
                // The colour is read through composer.consume of LocalColors, so the indicator
                // follows the current theme's primary colour.
                WidgetsKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 18), ((Colors) composer.consume(LocalColors.instance)).primary, 2, 0L, 0, composer, 390, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1065999229);
                TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
