package z0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ViewNode;
import kotlin.Unit;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters under their short compiled names:
 * b makes a layout node, c sets its modifier, d its composition locals (the views need none), e its
 * measure policy (row or column), f its key hash (the views need none).
 */
public final class i_2 {
    public static final n_2 b = ViewNode::layout;
    public static final h c = (node, value) -> {
        ((ViewNode) node).setModifier((androidx.compose.ui.Modifier) value);
        return Unit.INSTANCE;
    };
    public static final h d = (node, value) -> Unit.INSTANCE;
    public static final h e = (node, value) -> {
        ((ViewNode) node).setRow(((MeasurePolicy) value).isRow());
        return Unit.INSTANCE;
    };
    public static final h f = (node, value) -> Unit.INSTANCE;
}
