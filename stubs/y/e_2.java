package y;

/** Stand-in: LazyGridIntervalContent under its short compiled name: one run of cells (key and cell content; span and content type are not kept). */
public final class e_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function4 item;

    public e_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.item = item;
    }
}
