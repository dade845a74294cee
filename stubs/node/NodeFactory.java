package node;

/** Stand-in: the ComposeUiNode constructor under another invented name. */
public interface NodeFactory extends ComposeConstructor {
}
