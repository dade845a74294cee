package z0;

/** Stand-in: Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its short compiled name. */
public enum p0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
