package material;

/** Stand-in: Material 3's HorizontalDivider under an invented name; hands on to L.V0_2.d (0 thickness/colour = the defaults). */
public final class Divider {
    public static void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        L.V0_2.d(modifier, thickness, color, composer, changed);
    }
}
