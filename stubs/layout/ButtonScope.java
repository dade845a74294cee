package layout;

/** Stand-in: RowScope (a button's content scope) under another invented name. */
public interface ButtonScope extends scopes.ButtonScope {
}
