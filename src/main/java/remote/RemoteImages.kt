@file:JvmName("RemoteImages")

package remote

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** images.RemoteImage under the name the account cards call. */
@Composable
fun image(url: String?, contentDescription: String?, modifier: Modifier) {
    images.RemoteImage(url, contentDescription, modifier)
}
