package z0;

/** Stand-in: the ComposeUiNode.Companion object under its short compiled name. */
public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
