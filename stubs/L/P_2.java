package L;

/**
 * Stand-in: Material 3's ColorScheme under its short compiled name, the most specific name
 * (p surface, s onSurfaceVariant, w error).
 */
public final class P_2 extends material.Colors {
    public final long p = surface;
    public final long s = onSurfaceVariant;
    public final long w = error;
}
