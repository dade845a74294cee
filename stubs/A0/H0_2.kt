/*
 * Unlike Compose UI's ComposeView, which lays out and draws composables itself rather than as one
 * Android view per element, this class has its ViewApplier turn each node into a view under a
 * vertical LinearLayout. It creates a private Recomposer on the first setContent only if no parent
 * context was set before that call.
 */
package A0

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.ViewApplier
import androidx.compose.ui.node.ViewNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stand-in: Compose UI's ComposeView. It runs a real Composition with its own Recomposer on the main
 * looper (Dispatchers.Main, a frame clock driven by posts to the main looper, and snapshot writes
 * applied from the main looper) over the stand-in's view Applier, so the content becomes Android
 * views inside this FrameLayout.
 */
class H0_2(context: Context) : FrameLayout(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val root = ViewNode(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var writeObserver: ObserverHandle? = null
    private var applyScheduled = false

    init {
        ViewNode.context = context
        addView(root.view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        ViewNode.context = context
        val target = composition ?: Composition(ViewApplier(root), parentContext ?: startRecomposer()).also {
            composition = it
        }
        @Suppress("UNCHECKED_CAST")
        val localContext = AndroidCompositionLocals_androidKt.b.local as ProvidableCompositionLocal<Context>
        target.setContent {
            CompositionLocalProvider(localContext provides context) {
                content(currentComposer, 0)
            }
        }
    }

    private fun startRecomposer(): Recomposer {
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val coroutineContext = Dispatchers.Main + clock
        val created = Recomposer(coroutineContext)
        scope = CoroutineScope(coroutineContext).also {
            it.launch(start = CoroutineStart.UNDISPATCHED) { created.runRecomposeAndApplyChanges() }
        }
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (!applyScheduled) {
                applyScheduled = true
                handler.post {
                    applyScheduled = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        recomposer = created
        return created
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        writeObserver?.dispose()
        recomposer?.cancel()
        scope?.cancel()
    }
}
