@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitLayout

// Stand-in: compose-foundation's lazy lists. No virtualisation: every item is laid out in one column
// (or row) container, each in a group keyed by its key, so keyed items keep their state when moved.

/** The receiver of LazyColumn's content; lazy.LazyListScope (and x.g_2) collect the items. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

/** The receiver of an item's content (x.c_2). */
interface LazyItemScope

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyList(modifier, false, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyList(modifier, true, content)
}

private val ListItemScope = x.c_2()

@Composable
private fun LazyList(modifier: Modifier, row: Boolean, content: LazyListScope.() -> Unit) {
    val scope = x.g_2()
    scope.content()
    LazyItems(modifier, row, scope.intervals, ListItemScope)
}

/** Lays out every item of the intervals in one container, each item in a group under its key. */
@Composable
fun LazyItems(modifier: Modifier, row: Boolean, intervals: List<LazyInterval>, itemScope: Any) {
    EmitLayout(modifier, row) {
        intervals.forEachIndexed { position, interval ->
            for (index in 0 until interval.count) {
                key(interval.key(index) ?: Pair(position, index)) {
                    interval.compose(itemScope, index, currentComposer)
                }
            }
        }
    }
}
