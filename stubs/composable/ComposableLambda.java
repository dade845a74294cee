package composable;

/** Stand-in: ComposableLambdaImpl under an invented name; hands on to W.a_2. */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
