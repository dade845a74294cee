package material;

/** Stand-in: LocalColorScheme under an invented name; hands on to L.S_2. */
public final class LocalColors {
    public static final O.V0_2 local = L.S_2.a;
    public static final O.V0_2 instance = L.S_2.a;
}
