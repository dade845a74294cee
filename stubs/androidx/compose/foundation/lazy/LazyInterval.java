package androidx.compose.foundation.lazy;

/**
 * Part of the lazy-list stand-in: count items sharing one key function and one content, which is
 * (scope, index, composer, changed), or (scope, composer, changed) for a single item {}. Called as a
 * plain Java function so that any function object fits (W.a_2, the runtime's composable lambdas).
 */
public final class LazyInterval {
    public final int count;
    private final kotlin.jvm.functions.Function1 key;
    private final Object content;
    private final boolean single;

    public LazyInterval(int count, kotlin.jvm.functions.Function1 key, Object content, boolean single) {
        this.count = count;
        this.key = key;
        this.content = content;
        this.single = single;
    }

    /** The item's key, or null for none. */
    public Object key(int index) {
        return key == null ? null : key.invoke(index);
    }

    public void compose(Object scope, int index, androidx.compose.runtime.Composer composer) {
        if (single) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, 0);
        }
    }
}
