package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow, lastIndex) under an invented name. */
public final class ListUtils {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
