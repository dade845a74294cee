package X4;

/** Stand-in: kotlinx.coroutines.Dispatchers under its short compiled name (a = Default, which the files never use). */
public final class E_2 {
    public static final e5.e_2 a = new e5.e_2();
}
