/** Stand-in: Compose UI's PointerHoverIconModifierNode under an invented name; isCancelled is its cursorInBoundsOfNode flag. */
package nodes

open class TraversalNode(val isCancelled: Boolean)
