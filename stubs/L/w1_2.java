package L;

/**
 * Stand-in: Material 3's Typography under its short compiled name, the most specific Typography
 * name (f headlineSmall, g titleLarge, h titleMedium, k bodyMedium, l bodySmall).
 */
public final class w1_2 extends material.Typography {
    public final I0.J f = headlineSmall;
    public final I0.J g = titleLarge;
    public final I0.J h = titleMedium;
    public final I0.J k = bodyMedium;
    public final I0.J l = bodySmall;
}
