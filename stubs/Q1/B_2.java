package Q1;

import java.util.List;
import java.util.Objects;

import app.cart.CardContent;
import app.productdetail.DeferredAction;
import app.rewards.ui.RewardsState;
import app.rewards2.CartLine;
import app.rewards2.Redemption;

/**
 * Stand-in: the R8-merged list-item content (scope, index, composer, changed) under its short compiled
 * name: a Card around app.cart.CardContent for items[index]. Kind 1: a cart line (first = the id of
 * the line being updated, second = onChangeQty), its buttons disabled while it is the busy one. Kind 3
 * (binding.ItemBinder): a redemption (first = the view model, second = the rewards state), its action
 * a DeferredAction kind 4, disabled while it is the selected one.
 */
public class B_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public B_2(List items, Object first, Object second, int kind) {
        super(4);
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        CardContent content;
        composer.Q(-1466712734);
        if (kind == 1) {
            CartLine line = (CartLine) items.get(index);
            content = new CardContent(line, (kotlin.jvm.functions.Function2) second, Objects.equals(line.productId, first));
        } else {
            Redemption redemption = (Redemption) items.get(index);
            boolean busy = Objects.equals(((RewardsState) ((androidx.compose.runtime.State) second).getValue()).selectedId, redemption.id);
            boolean changed = composer.h(first) | composer.f(redemption);
            Object action = composer.G();
            if (changed || action == O.l_2.a) {
                action = new DeferredAction(first, 4, redemption);
                composer.a0(action);
            }
            content = new CardContent(redemption, busy, (kotlin.jvm.functions.Function0) action);
        }
        composer.p(false);
        L.V0_2.c(null, null, null, null, null, W.f.b(-1943355522, content, composer), composer, 196608, 31);
        return kotlin.Unit.INSTANCE;
    }
}
