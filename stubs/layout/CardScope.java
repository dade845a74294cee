package layout;

/** Stand-in: ColumnScope (a card's content scope) under another invented name. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
