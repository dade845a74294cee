package node;

/** Stand-in: the ComposeUiNode constructor (a kotlin Function0) under an invented name. */
public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
