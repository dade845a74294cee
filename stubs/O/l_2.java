package O;

/** Stand-in: Composer.Companion under its short name; a is the Empty marker (see p_2.G). */
public final class l_2 {
    public static final V_2 a = new V_2();
}
