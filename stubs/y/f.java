package y;

/** Stand-in: LazyGridScopeImpl's default span lambda under its short compiled name (f): every cell spans one column. */
public final class f extends kotlin.jvm.internal.Lambda<Object> implements L4.e_2 {
    public static final f f = new f();

    private f() {
        super(2);
    }

    @Override
    public Object i(Object spanScope, Object index) {
        return 1;
    }
}
