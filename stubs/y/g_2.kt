package y

import androidx.compose.foundation.lazy.LazyInterval
import androidx.compose.foundation.lazy.grid.LazyGridScope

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
}
