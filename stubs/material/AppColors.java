package material;

/** Stand-in: Material 3's ColorScheme under an invented name (muted = onSurfaceVariant). */
public class AppColors extends androidx.compose.material3.ColorScheme {
    public final long muted = onSurfaceVariant;
}
