package material;

/** Stand-in: Material 3's Typography under an invented name, with its own slot names. */
public class AppTypography extends androidx.compose.material3.Typography {
    public final I0.J headlineStyle = headlineSmall;
    public final I0.J titleStyle = titleMedium;
    public final I0.J bodyStyle = bodyMedium;
    public final I0.J labelStyle = labelMedium;
}
