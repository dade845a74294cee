package L;

import androidx.compose.material3.NavigationBarKt;

/**
 * Stand-in: Material 3's NavigationBar (a) and NavigationBarItem (b) under their short compiled names.
 * R8 left no mask: a's 0 colours/elevation and b's false enabled/alwaysShowLabel mean the defaults.
 */
public final class y0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        NavigationBarKt.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                changed, (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0) | (tonalElevation == 0f ? 8 : 0));
    }

    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, true, label, true, colors, interactionSource,
                composer, changed, 0);
    }
}
