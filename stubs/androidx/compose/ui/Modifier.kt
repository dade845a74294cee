package androidx.compose.ui

/**
 * Stand-in: Compose UI's Modifier, an ordered chain of elements that the view renderer
 * (androidx.compose.ui.node.ViewNode) applies to a node's Android view. Every modifier made here is
 * also an a0.o_2, the most specific of the Modifier names the files use, so it fits each of them.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier = when {
        other.elements().isEmpty() -> this
        elements().isEmpty() -> other
        else -> CombinedModifier(this, other)
    }

    /** The elements of this chain, outermost first. */
    fun elements(): List<Element> = if (this is Element) listOf(this) else emptyList()

    /** One link of a chain. */
    interface Element : Modifier

    companion object : a0.o_2 {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : a0.o_2 {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}

/** Padding in dp on each side. */
class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element, a0.o_2

/** A fixed width and/or height in dp (null leaves that side to the content). */
class SizeElement(val width: Float?, val height: Float?) : Modifier.Element, a0.o_2

/** Fills the parent's width and/or height. */
open class FillModifier(val width: Boolean, val height: Boolean) : Modifier.Element, a0.o_2

/** Takes a share of the leftover space in a row or column. */
class WeightElement(val weight: Float) : Modifier.Element, a0.o_2

/** Makes the node clickable; a disabled one ignores clicks. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element, a0.o_2

/** Paints the node's background in an ARGB colour. */
class BackgroundElement(val color: Long) : Modifier.Element, a0.o_2

/** Describes the node to a reader (its content description). */
class SemanticsElement(val contentDescription: String?) : Modifier.Element, a0.o_2

/** Changes nothing a view shows (clip, scroll, aspect ratio, paint...), kept so a chain stays whole. */
class NoOpElement : Modifier.Element, a0.o_2
