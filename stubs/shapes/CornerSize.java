package shapes;

/** Stand-in: CornerSize(percent) under an invented name. */
public final class CornerSize {
    public CornerSize(int percent) {
    }
}
