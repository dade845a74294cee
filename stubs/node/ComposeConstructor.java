package node;

/** Stand-in: the ComposeUiNode constructor under another invented name. */
public interface ComposeConstructor extends ComposeUiNodeConstructor {
}
