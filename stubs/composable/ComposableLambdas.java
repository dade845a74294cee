package composable;

/** Stand-in: rememberComposableLambda under an invented name; hands on to W.f. */
public final class ComposableLambdas {
    public static lambdas.ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.f.b(key, block, composer);
    }
}
