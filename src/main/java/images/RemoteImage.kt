package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitPlaceholder

/**
 * A picture at url. The view renderer shows pictures as placeholder views that carry their
 * description, so nothing is fetched.
 */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier) {
    EmitPlaceholder(contentDescription, modifier, 0L)
}
