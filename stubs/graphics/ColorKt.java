package graphics;

/** Stand-in: Compose's Color(long) (colorOf, an ARGB long here) and RectangleShape under an invented name. */
public final class ColorKt {
    public static final androidx.compose.ui.graphics.RectangleShape RectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static long colorOf(long argb) {
        return h0.I.d(argb);
    }
}
