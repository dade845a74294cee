package mapping;

import java.util.List;

/** Stand-in: the index-to-key lambda under an invented name; h0.N_2 does the work. */
public final class IndexMapper extends h0.N_2 {
    public IndexMapper(kotlin.jvm.functions.Function1 key, int kind, List list) {
        super(key, kind, list);
    }
}
