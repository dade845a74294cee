package node;

/** Stand-in: a ComposeUiNode setter under an invented name. */
public interface SetterBlock extends modifier.ModifierNode {
}
