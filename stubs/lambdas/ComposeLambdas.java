package lambdas;

/** Stand-in: rememberComposableLambda under another invented name; hands on to W.f. */
public final class ComposeLambdas {
    public static lambdas.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return W.f.b(key, block, composer);
    }
}
