package layout;

/** Stand-in: RowScope (a button's content scope) under an invented name. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
