@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.NoOpElement
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.EmitPlaceholder
import androidx.compose.ui.semantics.Role

// Stand-in: compose-foundation's background, clickable, vertical scroll and Image.

/** Paints the node's background in an ARGB colour (the shape is not drawn). */
fun Modifier.background(color: Long, shape: Shape): a0.o_2 = chain(BackgroundElement(color))

/** Makes the node clickable; a disabled one ignores clicks. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): a0.o_2 = chain(ClickableElement(enabled, onClick))

/** The state of a scrollable node (the views lay out everything, so it keeps no scroll position). */
class ScrollState(initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: Any? = null,
    reverseScrolling: Boolean = false,
): a0.o_2 = chain(NoOpElement())

/** An image: a placeholder view carrying its description (alpha and filter are not applied, so it is never invisible). */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    EmitPlaceholder(contentDescription, modifier ?: Modifier, 0L)
}
