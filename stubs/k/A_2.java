package k;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** Stand-in: the R8 outline holder of app.compat.CompatUtils under its short compiled name; hands on to it. */
public final class A_2 {
    public static int e(int hash, int multiplier, boolean value) {
        return app.compat.CompatUtils.combineBooleanHash(hash, multiplier, value);
    }

    public static void m(int index, Composer composer, int position, Function2 setter) {
        app.compat.CompatUtils.configurePlaceable(index, composer, position, setter);
    }
}
