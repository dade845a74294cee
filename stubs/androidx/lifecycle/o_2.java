package androidx.lifecycle;

/** Stand-in: Lifecycle.State under its short compiled name, in the same order as the real enum. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
