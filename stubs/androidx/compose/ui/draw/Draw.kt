@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.NoOpElement
import androidx.compose.ui.chain
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

// Stand-in: Compose UI's clip and paint modifiers. The views neither clip nor paint, so each keeps
// its place in the chain as a NoOpElement.

fun Modifier.clip(shape: Shape): a0.o_2 = chain(NoOpElement())

fun Modifier.clipToBounds(): a0.o_2 = chain(NoOpElement())

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): a0.o_2 = chain(NoOpElement())
