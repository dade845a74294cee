package node;

/** Stand-in: a ComposeUiNode setter under another invented name. */
public interface NodeSetter extends SetterBlock {
}
