@file:JvmName("NavigationBarKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.node.EmitLayout

/** Stand-in: Material 3's NavigationBar, a full-width row of its items (in its container colour when one is given). */
@Composable
fun NavigationBar(
    modifier: Modifier? = Modifier,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 3f,
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    EmitLayout(if (containerColor != 0L) base.chain(BackgroundElement(containerColor)) else base, true) {
        w.T_2.a.content()
    }
}

/** One item of the bar: a clickable column of the icon and the label, sharing the width; selected shows as view.isSelected. */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    ViewContainer((modifier ?: Modifier).weight(1f), false, selected, enabled, onClick) {
        icon()
        if (label != null && (alwaysShowLabel || selected)) {
            label()
        }
    }
}
