package lambdas;

/** Stand-in: ComposableLambdaImpl under another invented name; hands on to W.a_2. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
