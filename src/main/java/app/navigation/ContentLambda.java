/*
 * Draws one bottom-bar tab. Kind 0 passes the tab's icon and label to k0_2.a, and any other kind
 * passes only the label to t1_2.b. MainScreenContent builds one instance of each kind for every
 * tab.
 */
package app.navigation;

import L.k0_2;
import L.t1_2;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon (kind 0) or label (other kinds) of a bottom navigation [Tab]. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Tab tab;

    public ContentLambda(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // When the low two bits of the changed flag are exactly 2 (for example 6 & 3 = 2)
                // and composer.x() is true, only composer.L() runs and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    k0_2.a(tab.icon, tab.label, null, 0L, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    t1_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
