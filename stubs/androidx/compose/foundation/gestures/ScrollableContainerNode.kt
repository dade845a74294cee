/** Stand-in: compose-foundation's ScrollableContainerNode (internal there, and not served); r is its enabled flag. */
package androidx.compose.foundation.gestures

class ScrollableContainerNode(@JvmField var r: Boolean)
