/*
 * Builds one row of a lazy grid or list from its index. Kind 0 shows a ProductSummary through
 * ProductCardKt.ProductCard, and any other kind shows an Order through B_2.d. The incoming changed
 * flags are first completed by checks on the scope and the index. The code then either calls
 * composer.L() or looks up the entry and builds a click handler. A new DeferredAction handler is
 * created only when the composer reports a change or composer.G() returns O.l_2.a; otherwise the
 * value from composer.G() is reused.
 */
package app.productdetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import z4.B_2;

import app.rewards2.Order;
import app.rewards2.ProductSummary;

import app.shop.screens.ProductCardKt;

public final class ItemRow extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List entries;
    public final Function1 onClick;

    public ItemRow(List entries, Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            y.i_2 items = (y.i_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            O.p_2 composer = (O.p_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            // When neither bit 2 nor bit 4 is set, composer.f(items) decides which one to add.
            // Bits 16 and 32 are filled in the same way from composer.d(index).
            if ((flags & 6) == 0) {
                flags |= composer.f(items) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            // 147 masks bits 1, 2, 16 and 128, and 146 means bits 2, 16 and 128 are set with bit 1
            // clear. For example, flags 0 with both checks false becomes 2|16 = 18. Then 18 & 147
            // is 18, not 146, so the row is built.
            if ((flags & 147) == 146 && composer.x()) {
                composer.L();
            } else {
                Function1 onClick = this.onClick;
                // entries.get throws IndexOutOfBoundsException for an index outside the list
                // captured at construction.
                ProductSummary product = (ProductSummary) this.entries.get(index);
                composer.Q(412021658);
                Function1 function1 = this.onClick;
                composer.Q(-125255537);
                // The non-short-circuit | makes both composer.f calls run every time, even when
                // the first already reports a change.
                boolean changed = composer.f(function1) | composer.f(product);
                Object remembered = composer.G();
                if (changed || remembered == O.l_2.a) {
                    // The handler captures onClick and this product, and DeferredAction kind 1
                    // passes product.id to onClick when it is invoked.
                    remembered = new DeferredAction(onClick, 1, product);
                    composer.a0(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                composer.p(false);
                ProductCardKt.ProductCard(product, clickHandler, composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        default: {
            x.c_2 items = (x.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            O.p_2 composer = (O.p_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 6) == 0) {
                flags |= composer.f(items) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            if ((flags & 147) == 146 && composer.x()) {
                composer.L();
            } else {
                Function1 onClick = this.onClick;
                Order order = (Order) this.entries.get(index);
                composer.Q(-408134548);
                composer.Q(1787950492);
                Function1 function1 = this.onClick;
                // Orders use composer.h for the entry where products use composer.f. Both calls
                // still run because | does not short-circuit.
                boolean changed = composer.f(function1) | composer.h(order);
                Object remembered = composer.G();
                if (changed || remembered == O.l_2.a) {
                    remembered = new DeferredAction(onClick, 2, order);
                    composer.a0(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                composer.p(false);
                B_2.d(order, clickHandler, composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
