package z0;

/** Stand-in: the ComposeUiNode constructor under its short compiled name, the most specific name. */
public interface n_2 extends node.NodeFactory {
}
