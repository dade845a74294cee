package W;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: rememberComposableLambda(key, tracked = true, block) under its short name. The lambda is
 * made under the most specific of the lambda names, so it fits each of them.
 */
public final class f {
    public static lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        lambdas.ComposableLambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new lambdas.ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (lambdas.ComposableLambda) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
