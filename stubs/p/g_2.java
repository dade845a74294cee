package p;

/** Stand-in: AnimatedContentScope under its short compiled name; a = the scope NavHost hands each destination. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
