package C4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.CoroutineContext under its short compiled name (a real context; see w5.l_2.y0). */
public interface i_2 extends CoroutineContext {
}
