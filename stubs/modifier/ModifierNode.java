package modifier;

/** Stand-in: a ComposeUiNode setter (a kotlin Function2 of node and value) under an invented name. */
public interface ModifierNode extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
