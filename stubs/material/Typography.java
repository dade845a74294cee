package material;

/** Stand-in: Material 3's Typography under another invented name. */
public class Typography extends AppTypography {
    public final I0.J bodyText = bodyMedium;
}
