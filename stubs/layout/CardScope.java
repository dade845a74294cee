package layout;

/** Stand-in: ColumnScope (a card's content scope) under another invented name. */
public interface CardScope extends ColumnScope {
}
