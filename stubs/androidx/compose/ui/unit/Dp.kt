@file:JvmName("DpKt")

package androidx.compose.ui.unit

// Stand-in: Compose's Dp; a Dp is a Float count of dp here.

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this

