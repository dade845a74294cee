/*
 * Draws one optional text entry of the rewards list. Kind 0 passes the text to HeaderText.header,
 * and any other kind draws it in the primary color with the label style. Both kinds skip when
 * nothing has changed.
 */
package app.rewards.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import headers.HeaderText;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppColors;
import androidx.compose.material3.TextKt;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;

import runtime.Composer;

public final class TextContent implements Function3 {

    /**
     * 0 selects the header form, and any other value selects the styled text form.
     */
    public final int kind;
    public final String text;

    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                final LazyItemScope item = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip test is written in reverse: draw unless changed masked with 17 equals
                // 16 and the composer can skip. For example, changed 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    HeaderText.header(this.text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final LazyItemScope item = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Color and style are read from the theme locals on each draw.
                    TextKt.Text(this.text, null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).labelStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
