package w;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under its short compiled name. */
public final class Q_2 {
    public static S_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return S_2.INSTANCE;
    }
}
