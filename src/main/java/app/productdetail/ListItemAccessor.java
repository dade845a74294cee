/*
 * Every kind runs the same two steps: it converts the index to int and calls entries.get. The kind
 * therefore only tells the call sites apart; CatalogListContent, for instance, passes 0 for
 * products and 3 for orders.
 */
package app.productdetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Looks up the item at the given index; the content type itself is always null.
public final class ListItemAccessor extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List entries;

    public ListItemAccessor(int kind, List entries) {
        super(1);
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                // The result is discarded, but an index outside 0 to size-1 still throws
                // IndexOutOfBoundsException here.
                this.entries.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.entries.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.entries.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.entries.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                this.entries.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.entries.get(index);
                return null;
            }
        }
    }
}
