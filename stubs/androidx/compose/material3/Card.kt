@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.Shape

/** Stand-in: Material 3's CardColors (ARGB; 0 = the default). */
class CardColors(val containerColor: Long)

/** Stand-in: Material 3's CardDefaults. */
object CardDefaults {
    fun cardColors(containerColor: Long): CardColors = CardColors(containerColor)
}

private fun cardModifier(modifier: Modifier?, colors: CardColors?): Modifier {
    val container = colors?.containerColor ?: 0L
    return if (container != 0L) modifier.chain(BackgroundElement(container)) else modifier ?: Modifier
}

/** Stand-in: Material 3's Card, a column holding its content, in its container colour when one is given. */
@Composable
fun Card(
    modifier: Modifier? = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ViewContainer(cardModifier(modifier, colors), false, false, true, null) { w.w_2.INSTANCE.content() }
}

/** The clickable Card; a disabled one ignores clicks. */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ViewContainer(cardModifier(modifier, colors), false, false, enabled, onClick) { w.w_2.INSTANCE.content() }
}
