package layout;

/** Stand-in: RowScope (an outlined button's content scope) under another invented name. */
public interface OutlinedButtonScope extends ButtonScope {
}
