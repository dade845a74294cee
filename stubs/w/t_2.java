package w;

/** Stand-in: columnMeasurePolicy(arrangement, alignment) under its short compiled name. */
public final class t_2 {
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return v_2.INSTANCE;
    }
}
