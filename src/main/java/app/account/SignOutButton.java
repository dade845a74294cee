/*
 * Draws the Sign out label as the content of an outlined button's row, through one shared
 * INSTANCE.
 */
package app.account;

import androidx.compose.material3.TextKt;

import runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class SignOutButton implements Function3 {
    public static final SignOutButton INSTANCE = new SignOutButton();

    @Override
    public final Object invoke(final Object $this$OutlinedButton, final Object $composer, final Object $changed) {
        final RowScope $this$OutlinedButton$receiver = (RowScope)$this$OutlinedButton;
        final Composer $composer2 = (Composer)$composer;
        final int $dirty = ((Number)$changed).intValue();
        // The text is emitted unless the change flags show no change and the composer can skip; in
        // that case the group is skipped.
        if (($dirty & 0x11) != 16 || !$composer2.getSkipping()) {
            final String text = "Sign out";
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
