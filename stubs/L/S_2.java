package L;

/** Stand-in: LocalColorScheme under its short compiled name; defaults to the light scheme. */
public final class S_2 {
    public static final O.V0_2 a = O.V0_2.of(P_2::new);
}
