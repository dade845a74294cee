package L;

/** Stand-in: Material 3's Icon under its short compiled name (R8 left no mask: a 0 tint means the default, no tint). */
public final class k0_2 {
    public static void a(n0.f imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.WidgetsKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, 0);
    }
}
