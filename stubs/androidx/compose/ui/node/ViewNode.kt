package androidx.compose.ui.node

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.FillModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.SizeElement
import androidx.compose.ui.WeightElement

/**
 * Part of the Compose stand-in: one node of the composed UI, shown by one Android view. Layout
 * nodes are LinearLayouts whose orientation follows their measure policy (row or column); leaves
 * are TextViews, EditTexts, progress bars and placeholder views. The modifier chain is applied to
 * the view (padding, size, weight, background, click handling, content description).
 */
class ViewNode(val view: View) {
    private val children = mutableListOf<ViewNode>()
    private var parent: ViewNode? = null

    var modifier: Modifier = Modifier
        set(value) {
            field = value
            applyModifier()
        }

    /** Lays the children out in a row when true, in a column otherwise. */
    fun setRow(row: Boolean) {
        (view as? LinearLayout)?.orientation = if (row) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        children.forEach { it.applyLayoutParams() }
    }

    fun insert(index: Int, child: ViewNode) {
        children.add(index, child)
        child.parent = this
        (view as ViewGroup).addView(child.view, index)
        child.applyLayoutParams()
    }

    fun remove(index: Int, count: Int) {
        repeat(count) {
            children.removeAt(index).parent = null
            (view as ViewGroup).removeViewAt(index)
        }
    }

    fun move(from: Int, to: Int, count: Int) {
        val group = view as ViewGroup
        val moved = (0 until count).map { children.removeAt(from) }
        repeat(count) { group.removeViewAt(from) }
        val dest = if (to > from) to - count else to
        moved.forEachIndexed { i, node ->
            children.add(dest + i, node)
            group.addView(node.view, dest + i)
            node.applyLayoutParams()
        }
    }

    fun clear() {
        children.clear()
        (view as? ViewGroup)?.removeAllViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun applyModifier() {
        val elements = modifier.elements()
        var start = 0f
        var top = 0f
        var end = 0f
        var bottom = 0f
        elements.filterIsInstance<PaddingElement>().forEach {
            start += it.start
            top += it.top
            end += it.end
            bottom += it.bottom
        }
        view.setPaddingRelative(px(start), px(top), px(end), px(bottom))
        val click = elements.filterIsInstance<ClickableElement>().lastOrNull()
        if (click != null) {
            view.isClickable = true
            view.isEnabled = click.enabled
            // performClick on a disabled view still calls the listener, so the listener checks.
            view.setOnClickListener { if (view.isEnabled) click.onClick() }
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null)
            view.isClickable = false
        }
        elements.filterIsInstance<BackgroundElement>().lastOrNull()?.let { view.setBackgroundColor(it.color.toInt()) }
        elements.filterIsInstance<SemanticsElement>().lastOrNull()?.let { view.contentDescription = it.contentDescription }
        applyLayoutParams()
    }

    private fun applyLayoutParams() {
        val row = (parent?.view as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL
        val elements = modifier.elements()
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var weight = 0f
        for (element in elements) {
            when (element) {
                is FillModifier -> {
                    if (element.width) width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (element.height) height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                is SizeElement -> {
                    element.width?.let { width = px(it) }
                    element.height?.let { height = px(it) }
                }
                is WeightElement -> weight = element.weight
                else -> {}
            }
        }
        if (weight > 0f) {
            if (row) width = 0 else height = 0
        }
        view.layoutParams = LinearLayout.LayoutParams(width, height, weight)
    }

    companion object {
        /** The context new views are made with; the compose view sets it. */
        lateinit var context: Context

        /** A layout node: a column until its measure policy says otherwise. */
        @JvmStatic
        fun layout(): ViewNode = ViewNode(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })

        fun px(dp: Float): Int = (dp * context.resources.displayMetrics.density).toInt()
    }
}

/** Part of the Compose stand-in: the Applier that puts nodes into their parents' views. */
class ViewApplier(root: ViewNode) : AbstractApplier<ViewNode>(root) {
    override fun insertTopDown(index: Int, instance: ViewNode) {
    }

    override fun insertBottomUp(index: Int, instance: ViewNode) {
        current.insert(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        current.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.move(from, to, count)
    }

    override fun onClear() {
        root.clear()
    }
}
