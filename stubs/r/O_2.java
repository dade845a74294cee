package r;

/** Stand-in: the measure policy of foundation Image's Layout under its short compiled name (a leaf). */
public final class O_2 {
    public static final androidx.compose.ui.layout.MeasurePolicy a = new androidx.compose.ui.layout.MeasurePolicy() {
    };
}
