package flow;

/** Stand-in: kotlinx.coroutines.flow ReadonlyStateFlow (asStateFlow()) under an invented name; the same as a5.x_2. */
public class ReadonlyStateFlow<T> extends a5.x_2<T> {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> source) {
        super(source);
    }
}
