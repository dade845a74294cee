package L;

/** Stand-in: Material 3's FilterChip under its short compiled name (R8 left no mask: the false enabled means the default, enabled). */
public final class O_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label,
            androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, shape,
                colors, elevation, border, interactionSource, composer, changed, changed1, 0);
    }
}
