package com.bradetia.dragdrop

import androidx.compose.foundation.gestures.ScrollableContainerNode
import events.DragEvent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import nodes.TraversalNode
import traversal.TraversalResult

/**
 * Traversal callback shared by several node walks; [mode] selects the walk:
 * 0 visits drag targets, 1 looks for an enabled scrollable container,
 * any other value stops at the first cancelling node.
 */
class ScrollableFocusTraversal(
    val node: Ref.BooleanRef,
    val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor always selects mode 0 and ignores its first two arguments.
     */
    constructor(unused: DragEvent, dragTarget: DragTargetNode, node: Ref.BooleanRef) : this(node, 0)

    /**
     * Modes 0 and others return a TraversalResult; mode 1 returns a Boolean.
     */
    override fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> {
                // An inactive drag target prunes its whole subtree.
                if (!(value as DragTargetNode).isActive) {
                    TraversalResult.SkipSubtreeAndContinueTraversal
                } else {
                    // An active drag target is recorded in the flag.
                    node.element = true
                    TraversalResult.ContinueTraversal
                }
            }
            1 -> {
                val existing = node.element
                // Once the flag is true it stays true and later nodes are not checked; returning
                // !canHandle keeps walking only until one node sets it.
                val canHandle = if (existing) true else (value as ScrollableContainerNode).r
                node.element = canHandle
                !canHandle
            }
            else -> {
                val traversalNode = value as TraversalNode
                if (traversalNode.isCancelled) {
                    // A cancelled node clears the flag and ends the whole walk.
                    node.element = false
                    TraversalResult.CancelTraversal
                } else {
                    TraversalResult.ContinueTraversal
                }
            }
        }
    }
}
