package node;

/** Stand-in: ComposeUiNode under an invented name; only its Companion object is read. */
public final class ComposeNode {
    public static final z0.j_2 Companion = z0.j_2.d;
}
