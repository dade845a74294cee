@file:JvmName("IconButtonKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Stand-in: Material 3's icon buttons, clickable containers holding their content.

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    ViewContainer(modifier, false, false, enabled, onClick, content)
}

/**
 * Shape, colors and border are ignored, so no outline is drawn, unlike Material 3's
 * OutlinedIconButton.
 */
@Composable
fun OutlinedIconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    ViewContainer(modifier, false, false, enabled, onClick, content)
}
