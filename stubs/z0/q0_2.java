package z0;

/** Stand-in: Compose UI's TraversableNode under its short compiled name; w() is traverseKey. */
public interface q0_2 {
    Object w();
}
