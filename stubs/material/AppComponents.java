/*
 * Every method passes its arguments unchanged to L.V0_2's c, i or f.
 */
package material;

/** Stand-in: Material 3's Card (surface), CardDefaults.cardColors (contentColorFor) and Button under invented names; hands on to L.V0_2. */
public final class AppComponents {
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.V0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static androidx.compose.material3.CardColors contentColorFor(long containerColor, androidx.compose.runtime.Composer composer) {
        return L.V0_2.i(containerColor, composer);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.V0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
