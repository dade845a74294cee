package flow;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name; the same flow as a5.N_2. */
public class MutableStateFlow<T> extends a5.N_2<T> {
    public MutableStateFlow(T value) {
        super(value);
    }
}
