@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Stand-in: compose-foundation's lazy grid. Like the lazy lists it lays out every cell, one under
// the other in a column; the column count is not applied.

/** The receiver of LazyVerticalGrid's content; y.g_2 collects the cells. */
interface LazyGridScope

/** The receiver of a cell's content (y.i_2). */
interface LazyGridItemScope

/** How many columns the grid has. */
interface GridCells {
    class Fixed(count: Int) : GridCells
}

private val GridItemScope = y.i_2()

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val scope = y.g_2()
    scope.content()
    LazyItems(modifier, false, scope.intervals, GridItemScope)
}
