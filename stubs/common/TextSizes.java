package common;

/**
 * Stand-in: the TextUnit sp extension under an invented name (a TextUnit is a Long count of sp here),
 * in the same facade as the app's list row, which it hands on to.
 */
public final class TextSizes {
    public static long sp(int value) {
        return value;
    }

    public static void ItemRow(kotlin.jvm.functions.Function0 onClick, items.ItemRowModel model, androidx.compose.runtime.Composer composer,
            int changed) {
        items.ItemRowKt.ItemRow(onClick, model, composer, changed);
    }
}
