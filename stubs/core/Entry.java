package core;

/** Stand-in: kotlin.Pair under another invented name. */
public final class Entry extends Pair {
    public Entry(Object first, Object second) {
        super(first, second);
    }
}
