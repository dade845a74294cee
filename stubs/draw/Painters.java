package draw;

/** Stand-in: painterResource(id) under an invented name: a Painter (the views show a placeholder for it). */
public final class Painters {
    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.painter.Painter();
    }
}
