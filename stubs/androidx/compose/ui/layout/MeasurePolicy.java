package androidx.compose.ui.layout;

/** Stand-in: Compose UI's MeasurePolicy; a layout node lays its children out in a row or a column. */
public interface MeasurePolicy {
    default boolean isRow() {
        return false;
    }
}
