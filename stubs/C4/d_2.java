package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.Continuation under its short compiled name. */
public interface d_2<T> extends Continuation<T> {

    /** The seam where the runtime hands in its own continuation: wraps it unless it already is one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof coroutines.Continuation) {
            return (d_2) continuation;
        }
        return new coroutines.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
