package androidx.compose.ui.graphics.painter

/** Stand-in: Compose's Painter (the views show a placeholder, so it carries no drawable). */
open class Painter
