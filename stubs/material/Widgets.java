/*
 * card and cardColors pass their arguments unchanged to L.V0_2, and outlinedButton passes its
 * arguments to Material 3's OutlinedButton.
 */
package material;

/** Stand-in: Material 3's Card, CardDefaults.cardColors and OutlinedButton under another invented name. */
public final class Widgets {
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.V0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return L.V0_2.i(containerColor, composer);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
