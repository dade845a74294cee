package n0;

/** Stand-in: PathNode.RelativeMoveTo under a short compiled name. */
public final class v_2 extends j_2 {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
