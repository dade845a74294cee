package a5;

/** Stand-in: kotlinx.coroutines.flow StateFlowKt (MutableStateFlow(value)) under its short compiled name. */
public final class C_2 {
    public static <T> N_2<T> b(T value) {
        return new N_2<>(value);
    }
}
