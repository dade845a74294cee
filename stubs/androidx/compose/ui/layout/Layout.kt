@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitLayout

/** Stand-in: Compose UI's ContentScale; the views do not scale. */
class ContentScale private constructor() {
    companion object {
        val Fit = ContentScale()
        val Inside = ContentScale()
    }
}

/** A layout node without content, laid out by its measure policy (row or column). */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    EmitLayout(modifier, measurePolicy.isRow) {}
}
