package graphics;

/** Stand-in: foundation's Image under an invented name (R8 left no mask: the 0 alpha means the default, 1). */
public final class Images {
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationKt.Image(painter, contentDescription, modifier, alignment, contentScale,
                alpha > 0f ? alpha : 1f, colorFilter, composer, changed, 0);
    }
}
