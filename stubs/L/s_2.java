package L;

/**
 * Stand-in: Material 3's TopAppBar under its short compiled name (R8 dropped scrollBehavior and the
 * mask; a 0 expandedHeight means the default).
 */
public final class s_2 {
    public static void b(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ScaffoldKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                colors, null, composer, changed, expandedHeight > 0f ? 0 : 16);
    }
}
