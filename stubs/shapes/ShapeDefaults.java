package shapes;

/** Stand-in: a shape default read (and not used) by the status chips; a pill shape. */
public final class ShapeDefaults {
    public static final RoundedCornerShape Default = new RoundedCornerShape(new CornerSize(50), new CornerSize(50),
            new CornerSize(50), new CornerSize(50));
}
