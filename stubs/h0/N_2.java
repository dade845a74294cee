package h0;

import java.util.List;

/**
 * Stand-in: the index-to-key lambda of LazyListScope.items(list, key) under a short compiled name
 * (kind is R8's merge index): index -> key(list[index]).
 */
public class N_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public N_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        super(1);
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
