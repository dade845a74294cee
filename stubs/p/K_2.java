package p;

/** Stand-in: compose-foundation's ScrollableDefaults object under its short compiled name; a is the instance (read to initialise it). */
public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
