package x;

/**
 * Stand-in: LazyListScopeImpl under its short compiled name, the object LazyColumn hands its content:
 * p = item(content) with key and content type left out, q = items(count, key, contentType, content).
 */
public final class g_2 extends lazy.LazyListScope {
    public static void p(g_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    public void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 content) {
        items(count, key, contentType, content);
    }
}
