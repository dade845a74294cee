package androidx.compose.material3;

/** Stand-in: Material 3's light ColorScheme, with the roles the screens read (ARGB values). */
public class ColorScheme {
    public final long primary = 0xFF6750A4L;
    public final long primaryContainer = 0xFFEADDFFL;
    public final long secondary = 0xFF625B71L;
    public final long surface = 0xFFFEF7FFL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long error = 0xFFB3261EL;
}
