package material;

/** Stand-in: LocalTypography under an invented name; hands on to L.x1_2. */
public final class TextStyles {
    public static final O.V0_2 local = L.x1_2.a;
}
