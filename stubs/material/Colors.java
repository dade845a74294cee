package material;

/** Stand-in: Material 3's ColorScheme under another invented name; local is LocalColorScheme. */
public class Colors extends Color {
    public static final O.V0_2 local = L.S_2.a;
}
