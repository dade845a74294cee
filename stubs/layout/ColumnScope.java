package layout;

/** Stand-in: ColumnScope under an invented name. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
