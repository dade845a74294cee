package X4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under its short compiled name. */
public interface w_2 extends CoroutineScope {

    /** The seam where the runtime hands in its own scope (a coroutine): wraps it unless it already is one. */
    static Object of(Object receiver) {
        if (!(receiver instanceof CoroutineScope scope) || receiver instanceof w_2) {
            return receiver;
        }
        return new w_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
