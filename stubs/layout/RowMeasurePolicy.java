package layout;

/** Stand-in: the measure policy of a Row under an invented name. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    @Override
    default boolean isRow() {
        return true;
    }
}
