@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitLayout

/**
 * Stand-in: navigation-compose's NavHost. It builds the graph once per controller, start route and
 * builder, hands it to the controller (which then opens the start destination) and shows the
 * destination of the top back stack entry, with that entry as the LocalViewModelStoreOwner; the
 * activity's Back pops the back stack. The transition and alignment parameters are accepted and
 * not applied.
 */
@Composable
fun NavHost(
    navController: P1.C_2,
    startDestination: String,
    modifier: Modifier?,
    contentAlignment: Any?,
    route: Any?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    sizeTransform: Any?,
    builder: (P1.z_2) -> Unit,
) {
    val graph = remember(navController, startDestination, route, builder) {
        P1.z_2(startDestination, route as String?).also(builder).build()
    }
    navController.setGraph(graph)
    // Back pops the back stack, as the real NavHost's BackHandler does.
    val activity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current(currentComposer) as? b.l_2
    DisposableEffect(navController, activity) {
        val onBack = { navController.navigateUp() }
        activity?.backHandlers?.add(onBack)
        onDispose { activity?.backHandlers?.remove(onBack) }
    }
    val top = navController.D.collectAsState().value as P1.h?
    EmitLayout(modifier ?: Modifier, false) {
        if (top != null) {
            key(top.id) {
                @Suppress("UNCHECKED_CAST")
                CompositionLocalProvider((L1.b_2.local.local as ProvidableCompositionLocal<Any?>) provides top) {
                    top.f.content.invoke(p.g_2.a, top, currentComposer, 0)
                }
            }
        }
    }
}
