package a0;

/** Stand-in: materializeModifier(composer, modifier) under its short compiled name; the views need no composed modifiers. */
public final class a_2 {
    public static o_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.Modifiers.specific(modifier);
    }
}
