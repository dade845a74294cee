package androidx.compose.material3;

import I0.J;
import N0.k_2;

/** Stand-in: Material 3's Typography, with the styles the screens read (sizes in sp). */
public class Typography {
    public final J headlineSmall = new J(24, null);
    public final J titleLarge = new J(22, null);
    public final J titleMedium = new J(16, k_2.i);
    public final J titleSmall = new J(14, k_2.i);
    public final J bodyMedium = new J(14, null);
    public final J bodySmall = new J(12, null);
    public final J labelMedium = new J(12, k_2.i);
}
