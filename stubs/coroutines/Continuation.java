package coroutines;

/** Stand-in: kotlin.coroutines.Continuation under an invented name; the same type as C4.d_2. */
public interface Continuation<T> extends C4.d_2<T> {
}
