@file:JvmName("RowColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.WeightElement
import androidx.compose.ui.chain
import androidx.compose.ui.node.EmitLayout

// Stand-in: foundation's Row, Column and Box, each a layout node (a LinearLayout) with its modifier.
// Arrangement and alignment are not applied by the views.

/** The receiver of a Row's content; w.T_2 is the instance (and every RowScope alias). */
interface RowScope {
    /** Takes a share of the row's leftover width. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = chain(WeightElement(weight))
}

/** The receiver of a Column's (and a Card's) content; w.w_2 is the instance (and every ColumnScope alias). */
interface ColumnScope {
    /** Takes a share of the column's leftover height. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = chain(WeightElement(weight))
}

/** The receiver of a Box's content. */
interface BoxScope

private object BoxScopeInstance : BoxScope

/** Padding in dp on each side (w.L_2 is what Scaffold hands its content). */
open class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitLayout(modifier, true) { w.T_2.a.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitLayout(modifier, false) { w.w_2.INSTANCE.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitLayout(modifier, false) { BoxScopeInstance.content() }
}
