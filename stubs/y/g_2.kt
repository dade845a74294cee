package y

import androidx.compose.foundation.lazy.LazyInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * Stand-in: LazyGridScopeImpl under its short compiled name: collects the cells LazyVerticalGrid
 * lays out. d is its interval list (here the scope itself), a(count, interval) = addInterval.
 */
open class g_2 : LazyGridScope {
    val intervals = ArrayList<LazyInterval>()

    @JvmField
    val d: g_2 = this

    fun a(count: Int, interval: e_2) {
        intervals += LazyInterval(count, interval.key, interval.item, false)
    }

    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        intervals += LazyInterval(1, key?.let { { _: Int -> it } }, content, true)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        span: Any?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        intervals += LazyInterval(count, key, itemContent, false)
    }
}
