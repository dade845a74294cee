@file:JvmName("WidgetsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitPlaceholder
import androidx.compose.ui.node.EmitProgress

// Stand-in: Material 3's Icon, HorizontalDivider and CircularProgressIndicator.

/** An icon: a placeholder view described by its content description, else by the vector's name. */
@Composable
fun Icon(imageVector: n0.f?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    EmitPlaceholder(contentDescription ?: imageVector?.name, modifier ?: Modifier, tint)
}

/** Stand-in: Material 3's DividerDefaults (outlineVariant of the light scheme). */
object DividerDefaults {
    const val Thickness: Float = 1f
    const val color: Long = 0xFFCAC4D0L
}

/** A full-width line of thickness dp in color. */
@Composable
fun HorizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness,
    color: Long = DividerDefaults.color,
) {
    EmitPlaceholder(null, (modifier ?: Modifier).fillMaxWidth().height(thickness), color)
}

@Composable
fun CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = 0L,
    strokeWidth: Float = 4f,
    trackColor: Long = 0L,
    strokeCap: Int = 0,
) {
    EmitProgress(modifier ?: Modifier)
}
