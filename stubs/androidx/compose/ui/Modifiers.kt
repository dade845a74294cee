@file:JvmName("Modifiers")

package androidx.compose.ui

// Part of the Compose stand-in: helpers that keep every modifier made here an a0.o_2.

/** This modifier as the most specific Modifier name (null is the empty modifier). */
fun Modifier?.specific(): a0.o_2 = when (this) {
    null -> Modifier
    is a0.o_2 -> this
    else -> CombinedModifier(this, Modifier)
}

/** this then element, as the most specific Modifier name. */
fun Modifier?.chain(element: Modifier): a0.o_2 = (this ?: Modifier).then(element).specific()
