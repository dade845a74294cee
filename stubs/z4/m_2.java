package z4;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (listOf) under its short compiled name. */
public final class m_2 {
    public static List u(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
