package lazy

import androidx.compose.foundation.lazy.LazyInterval
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.foundation.lazy.LazyListScope as ListScope

/**
 * Stand-in: LazyListScopeImpl under an invented name: collects the items LazyColumn lays out. The
 * static item(scope, content) is LazyListScope.item with key and content type left out.
 */
open class LazyListScope : ListScope {
    val intervals = ArrayList<LazyInterval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable ItemScope.() -> Unit) {
        intervals += LazyInterval(1, key?.let { { _: Int -> it } }, content, true)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable ItemScope.(index: Int) -> Unit,
    ) {
        intervals += LazyInterval(count, key, itemContent, false)
    }

    companion object {
        @JvmStatic
        fun item(scope: LazyListScope, content: Function3<*, *, *, *>) {
            scope.intervals += LazyInterval(1, null, content, true)
        }
    }
}
