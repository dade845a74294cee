package app.navigation;

/** Composable content lambda of the "rewards" destination. */
public abstract class ComposableCache {

    /**
     * Built once and reused by every graph build, since its content holds no state.
     */
    public static final W.a_2 placeholder = new W.a_2(-1286499199, EmptyComposable.INSTANCE, false);
}
