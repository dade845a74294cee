package H;

import java.util.List;

import app.productdetail.ListItemAccessor;

/** Stand-in: the content-type lambda of items(list) under a short compiled name; hands on to ListItemAccessor. */
public final class L_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ListItemAccessor accessor;

    public L_2(int kind, List list) {
        super(1);
        accessor = new ListItemAccessor(kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return accessor.invoke(index);
    }
}
