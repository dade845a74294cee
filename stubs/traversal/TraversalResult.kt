/** Stand-in: Compose UI's TraverseDescendantsAction under an invented name; it is z0.p0_2. */
package traversal

typealias TraversalResult = z0.p0_2
