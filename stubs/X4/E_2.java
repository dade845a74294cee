package X4;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers under its short compiled name (a = Default). */
public final class E_2 {
    public static final e5.e_2 a = new e5.e_2(Dispatchers.getDefault());

    private E_2() {
    }
}
