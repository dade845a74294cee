package L;

/** Stand-in: LocalTypography under its short compiled name. */
public final class x1_2 {
    public static final O.V0_2 a = O.V0_2.of(w1_2::new);
}
