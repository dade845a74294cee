package draw;

/** Stand-in: Modifier.clip(shape) under an invented name; hands on to androidx.compose.ui.draw.DrawKt. */
public final class Clips {
    public static a0.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }
}
