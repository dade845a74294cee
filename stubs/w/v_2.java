package w;

/** Stand-in: ColumnMeasurePolicy under its short compiled name. */
public final class v_2 implements layout.ColumnMeasurePolicy {
    public static final v_2 INSTANCE = new v_2();
}
