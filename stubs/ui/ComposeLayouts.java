package ui;

/** Stand-in: materializeModifier under another invented name; hands on to a0.a_2. */
public final class ComposeLayouts {
    public static a0.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
