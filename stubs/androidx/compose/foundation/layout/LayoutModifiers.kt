@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.FillModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.NoOpElement
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement
import androidx.compose.ui.chain

// Stand-in: foundation's padding and size modifiers (dp as Float), applied by the view renderer.

/** Fills the parent's width and/or height (the files name the type). */
class FillElement(width: Boolean, height: Boolean) : FillModifier(width, height)

fun Modifier.padding(all: Float): a0.o_2 = chain(PaddingElement(all, all, all, all))

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): a0.o_2 =
    chain(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): a0.o_2 =
    chain(PaddingElement(start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): a0.o_2 =
    chain(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))

fun Modifier.fillMaxWidth(fraction: Float = 1f): a0.o_2 = chain(FillElement(true, false))

fun Modifier.fillMaxSize(fraction: Float = 1f): a0.o_2 = chain(FillElement(true, true))

fun Modifier.size(size: Float): a0.o_2 = chain(SizeElement(size, size))

fun Modifier.width(width: Float): a0.o_2 = chain(SizeElement(width, null))

fun Modifier.height(height: Float): a0.o_2 = chain(SizeElement(null, height))

/** The views keep no aspect ratio; the element keeps the chain whole. */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): a0.o_2 =
    chain(NoOpElement())
