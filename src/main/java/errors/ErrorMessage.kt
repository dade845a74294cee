package errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.ErrorState

/** The fallback error under another name; hands on to components.ErrorState. */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier) {
    ErrorState(modifier)
}
