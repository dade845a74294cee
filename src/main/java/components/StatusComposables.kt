@file:JvmName("StatusComposables")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LoadingView under the name the product screen calls. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    LoadingView(modifier)
}

/** ErrorView under the name the product screen calls. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    ErrorView(message, onRetry, modifier)
}
