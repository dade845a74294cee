package layout;

/** Stand-in: columnMeasurePolicy(arrangement, alignment) under an invented name; hands on to w.t_2. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.t_2.a(arrangement, alignment, composer, changed);
    }
}
