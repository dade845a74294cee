package helpers;

/** Stand-in: the compiler's outline that sets a layout node's key hash; hands on to CompatUtils. */
public final class KeyHashes {
    public static void update(int keyHash, runtime.Composer composer, int position, kotlin.jvm.functions.Function2 setter) {
        app.compat.CompatUtils.configurePlaceable(keyHash, composer, position, setter);
    }
}
