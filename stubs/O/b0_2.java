package O;

/** Stand-in: the snapshot (Mutable)State under its short compiled name, the most specific state name. */
public final class b0_2 extends runtime.MutableState {
    public b0_2(androidx.compose.runtime.State state) {
        super(state);
    }
}
