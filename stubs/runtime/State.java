package runtime;

/** Stand-in: a snapshot State under an invented name; reads and writes hand on to the runtime's state. */
public class State implements androidx.compose.runtime.MutableState {
    public final androidx.compose.runtime.State state;

    public State(androidx.compose.runtime.State state) {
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
