package flow;

/** Stand-in: kotlinx.coroutines.flow StateFlowKt.MutableStateFlow under an invented name; the same call as a5.C_2.b. */
public final class StateFlows {
    public static <T> MutableStateFlow<T> create(T value) {
        return new MutableStateFlow<>(value);
    }
}
