package y;

/** Stand-in: LazyGridScopeImpl's default span lambda under its short compiled name (f): every cell spans one column. */
public final class f extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final f f = new f();

    private f() {
        super(2);
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return 1;
    }
}
