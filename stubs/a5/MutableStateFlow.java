package a5;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under a readable name; the same flow as N_2. */
public class MutableStateFlow<T> extends N_2<T> {
    public MutableStateFlow(T value) {
        super(value);
    }
}
