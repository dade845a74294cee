package e5;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: the default dispatcher's class (DefaultScheduler) under its short compiled name; holds the real Dispatchers.Default. */
public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
