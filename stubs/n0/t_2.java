package n0;

/** Stand-in: PathNode.RelativeHorizontalTo under a short compiled name. */
public final class t_2 extends j_2 {
    public t_2(float dx) {
        super('h', dx);
    }
}
