package z0;

/** Stand-in: a ComposeUiNode setter under its short compiled name, the most specific setter name. */
public interface h extends node.NodeSetter {
}
