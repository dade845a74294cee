package w;

/** Stand-in: RowMeasurePolicy under its short compiled name. */
public final class S_2 implements layout.RowMeasurePolicy {
    public static final S_2 INSTANCE = new S_2();
}
