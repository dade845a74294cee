@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.WeightElement
import androidx.compose.ui.chain
import androidx.compose.ui.node.EmitLayout

private val NoPadding = w.L_2(0f, 0f, 0f, 0f)

/**
 * Stand-in: Material 3's Scaffold, a column of the top bar, the content (taking the leftover height)
 * and the bottom bar. The bars have views of their own, so the content gets no padding.
 */
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    EmitLayout((modifier ?: Modifier).fillMaxSize(), false) {
        topBar?.invoke()
        EmitLayout(Modifier.fillMaxWidth().chain(WeightElement(1f)), false) { content(NoPadding) }
        bottomBar?.invoke()
    }
}

/** Marks Material 3 API that is still experimental. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** Stand-in: Material 3's TopAppBar, a row of the navigation icon, the title and the actions. */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    expandedHeight: Float = 64f,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    EmitLayout((modifier ?: Modifier).fillMaxWidth(), true) {
        navigationIcon?.invoke()
        title()
        actions?.invoke(w.T_2.a)
    }
}
