package h0;

/** Stand-in: Compose's Color companion under its short compiled name: b = Black, b(alpha, color) = color.copy(alpha). */
public final class t_2 {
    public static final long b = 0xFF000000L;

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 24) | (color & 0xFFFFFFL);
    }
}
