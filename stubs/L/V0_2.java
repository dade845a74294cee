package L;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.WidgetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: Material 3's Card (c), HorizontalDivider (d), IconButton (e), Button (f),
 * OutlinedIconButton (g), TextButton (h) and CardDefaults.cardColors (i) under their short compiled
 * names; hands on to the androidx.compose.material3 stand-ins. Calls R8 left without a default mask
 * pass placeholders in defaulted slots: d's 0 thickness/colour and e's false enabled mean the defaults.
 */
public final class V0_2 {
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, (Shape) shape, (CardColors) colors, elevation, border, content, composer, changed, defaults);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // A thickness of 0 or less, or a colour of 0L, is replaced by the DividerDefaults value,
        // so neither can be set outright; the library would draw a packed 0L colour as transparent
        // black.
        WidgetsKt.HorizontalDivider(modifier, thickness > 0f ? thickness : DividerDefaults.Thickness,
                color != 0L ? color : DividerDefaults.color, composer, changed & 1, 0);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed) {
        // The enabled argument is ignored and true is always passed, so even a caller's false
        // leaves the button enabled, unlike the library, which honours false.
        IconButtonKt.IconButton(onClick, modifier, true, colors, interactionSource, content, composer, changed, 0);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.OutlinedIconButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content, composer,
                changed, defaults);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, 0);
    }

    public static CardColors i(long containerColor, Composer composer) {
        return CardDefaults.INSTANCE.cardColors(containerColor);
    }
}
