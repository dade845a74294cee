package runtime;

/** Stand-in: the runtime's Updater.set under an invented name. */
public final class ComposerHelpers {
    public static void updateSet(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        O.d_2.S(setter, composer, value);
    }
}
