package z0;

/** Stand-in: Compose UI's DelegatableNode marker under its short compiled name; it has no members of its own. */
public interface l_2 {
}
