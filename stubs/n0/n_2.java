package n0;

/** Stand-in: PathNode.MoveTo under a short compiled name. */
public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
