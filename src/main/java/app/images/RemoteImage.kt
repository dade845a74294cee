package app.images

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** images.RemoteImage as the cart line calls it, with a square size in dp (0 leaves the size free). */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier?, size: Float) {
    val base = modifier ?: Modifier
    images.RemoteImage(url, contentDescription, if (size > 0f) base.size(size.dp) else base)
}
