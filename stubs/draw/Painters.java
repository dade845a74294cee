package draw;

/** Stand-in: painterResource(id) under an invented name: a Painter of that drawable. */
public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterFor(int id, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.painter.Painter(id);
    }
}
