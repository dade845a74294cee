package material;

/** Stand-in: Material 3's ColorScheme under another invented name. */
public class Color extends AppColors {
    public final long mutedText = onSurfaceVariant;
    public final long cardBackground = surface;
}
