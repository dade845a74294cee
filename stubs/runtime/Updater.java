package runtime;

/** Stand-in: Updater.set under an invented name; hands on to O.d_2.S. */
public final class Updater {
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        O.d_2.S(setter, composer, value);
    }
}
