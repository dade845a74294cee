package layout;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under an invented name; hands on to w.Q_2. */
public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.Q_2.a(arrangement, alignment, composer, changed);
    }
}
