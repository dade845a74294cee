package n0;

/** Stand-in: PathNode.RelativeVerticalTo under a short compiled name. */
public final class z_2 extends j_2 {
    public z_2(float dy) {
        super('v', dy);
    }
}
