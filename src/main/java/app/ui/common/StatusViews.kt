@file:JvmName("StatusViews")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** components.LoadingView under the name the order screen calls. */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    components.LoadingView(modifier)
}

/** components.ErrorView under the name the order screen calls. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    components.ErrorView(message, onRetry, modifier)
}
