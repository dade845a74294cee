package O;

/**
 * Stand-in: the snapshot (Mutable)State under its short compiled name, the most specific state name;
 * reads and writes hand on to the runtime's state.
 */
public final class b0_2 implements androidx.compose.runtime.MutableState {
    public final androidx.compose.runtime.State state;

    public b0_2(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
