package P1;

/** Stand-in: Navigator under its short compiled name (only its type is used: no extra navigators). */
public abstract class I {
}
