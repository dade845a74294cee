package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stand-in: ComposableLambdaImpl under its short name, constructed as the files do (key, block,
 * tracked). It hands on to the runtime's own composable lambda, with the composer wrapped first, so
 * the files' block always receives the wrapped composer (also when its restart scope recomposes).
 */
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    private final ComposableLambdaImpl lambda;

    public a_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /** Swaps in a new block; scopes that ran the old one recompose. */
    public void update(Object block) {
        lambda.update(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(runtime.Composer.wrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, runtime.Composer.wrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, runtime.Composer.wrap((Composer) composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return lambda.invoke(first, second, third, runtime.Composer.wrap((Composer) composer), (Integer) changed);
    }
}
