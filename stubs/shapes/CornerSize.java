package shapes;

/** Stand-in: CornerSize(percent) under an invented name. */
public final class CornerSize {
    public final int percent;

    public CornerSize(int percent) {
        this.percent = percent;
    }
}
