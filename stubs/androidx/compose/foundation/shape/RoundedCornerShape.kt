package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** Stand-in: foundation's RoundedCornerShape, a corner radius in dp (the views do not clip). */
open class RoundedCornerShape(radius: Float) : Shape
