package c5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: MainDispatcherLoader under its short compiled name: a = the main dispatcher, whose j is Dispatchers.Main.immediate. */
public final class n_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher j;

    private n_2(MainCoroutineDispatcher main) {
        j = main.getImmediate();
    }
}
