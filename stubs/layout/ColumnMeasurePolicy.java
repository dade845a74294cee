package layout;

/** Stand-in: the measure policy of a Column under an invented name. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
