package app.cache;

/** Stand-in: materializeModifier under an invented name; hands on to a0.a_2. */
public final class ModifierMaterializer {
    public static a0.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
