/** Stand-in: Compose UI's DragAndDropNode under the name ScrollableFocusTraversal uses: it is d0.e_2, and isActive is node.isAttached. */
package com.bradetia.dragdrop

typealias DragTargetNode = d0.e_2

val DragTargetNode.isActive: Boolean
    get() = e.q
