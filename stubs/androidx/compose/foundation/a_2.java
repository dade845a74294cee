package androidx.compose.foundation;

/** Stand-in: foundation's Modifier.background(color, shape) under its short compiled name. */
public final class a_2 {
    public static a0.o_2 a(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return FoundationKt.background(modifier, color, shape);
    }
}
