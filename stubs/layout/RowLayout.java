package layout;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under an invented name; hands on to w.Q_2. */
public final class RowLayout {
    public static RowMeasurePolicy rowLayout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.Q_2.a(arrangement, alignment, composer, changed);
    }
}
