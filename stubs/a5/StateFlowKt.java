package a5;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt under a readable name; the same call as C_2.b. */
public final class StateFlowKt {
    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return new MutableStateFlow<>(value);
    }
}
