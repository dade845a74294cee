package androidx.compose.ui.graphics.painter

/** Stand-in: Compose's Painter; resourceId names the drawable it paints (0 when none). */
open class Painter(val resourceId: Int = 0)
