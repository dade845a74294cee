@file:JvmName("ContainersKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.node.ViewApplier
import androidx.compose.ui.node.ViewNode

// Part of the Compose stand-in: the containers material's clickable components emit.

/**
 * A layout node (row or column) like EmitLayout that also shows a selected state (view.isSelected);
 * with onClick it is clickable, and a disabled one ignores clicks.
 */
@Composable
internal fun ViewContainer(
    modifier: Modifier?,
    row: Boolean,
    selected: Boolean,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    val full = if (onClick != null) modifier.chain(ClickableElement(enabled, onClick)) else modifier ?: Modifier
    ComposeNode<ViewNode, ViewApplier>(
        factory = { ViewNode.layout() },
        update = {
            set(full) { this.modifier = it }
            set(row) { setRow(it) }
            set(selected) { view.isSelected = it }
        },
        content = content,
    )
}

/**
 * While provided, Text hands its string here instead of showing it; text fields read their
 * placeholder's text this way to use it as the field's hint.
 */
internal val LocalTextCapture = staticCompositionLocalOf<((String) -> Unit)?> { null }
