/*
 * Only the content description survives semantics(); mergeDescendants and role are dropped, unlike
 * Compose, which keeps them.
 */
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.chain

/** Stand-in: Compose's semantic Role. */
class Role private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Button = Role("Button")
        val Image = Role("Image")
    }
}

/** Collects the semantics a node declares; the views keep the content description. */
class SemanticsPropertyReceiver {
    internal var description: String? = null
    internal var semanticRole: Role? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = semanticRole ?: Role.Button
    set(value) {
        semanticRole = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): a0.o_2 =
    chain(SemanticsElement(SemanticsPropertyReceiver().apply(properties).description))
