@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

// Stand-in: Compose graphics types the screens name; the views draw none of them.

/** A shape to clip or draw a background in. */
interface Shape

/** The rectangle. */
object RectangleShape : Shape

/** A colour filter for painting. */
class ColorFilter
