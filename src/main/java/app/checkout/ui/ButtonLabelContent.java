/*
 * Supplies button label text from one class, with the branch chosen by variant. Variant 0 shows
 * whether a payment screenshot is attached. Any other variant shows Update, or Retry once the
 * update state carries an error message. Both branches read the shared state on each invocation,
 * so a change to that state redraws the label.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import update.AppUpdateState;

import android.net.Uri;

import java.util.List;

public final class ButtonLabelContent implements Function3 {
    /**
     * 0 selects the screenshot label; every other value falls to the default branch, which reads
     * the state as AppUpdateState.
     */
    public final int variant;
    /**
     * Its value must be a Uri or null for variant 0 and an AppUpdateState otherwise, or the casts
     * in invoke fail.
     */
    public final MutableState $screenshotState;

    public ButtonLabelContent(MutableState mutableState, int i) {
        this.variant = i;
        this.$screenshotState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope buttonScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int intValue2 = ((Number) p2).intValue();
        State state = this.$screenshotState;
        // Used only by the default branch as a flag: it stays 1 (Retry) unless the update state
        // has no error message.
        int i = 1;
        switch (this.variant) {
            case 0:
                // When the masked change bits equal 16 and the composer may skip, the previous
                // label is kept; each branch repeats this check before reading the state.
                if ((intValue2 & 17) != 16 || !composer.shouldSkip()) {
                    List items = OrderScreens.paymentMethods;
                    TextKt.Text(((Uri) state.getValue()) != null ? "Screenshot attached ✓" : "Upload payment screenshot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue2 & 17) != 16 || !composer.shouldSkip()) {
                    if (((AppUpdateState) state.getValue()).errorMessage == null) {
                        i = 0;
                    }
                    TextKt.Text(i != 0 ? "Retry" : "Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
