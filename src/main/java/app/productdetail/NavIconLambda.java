/*
 * Supplies the navigation-icon content as a two-argument function. It picks one of two back icons
 * by variant and wires the captured onBack callback to it.
 */
package app.productdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checkout.OrderIcons;
import kotlin.Unit;

public final class NavIconLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;

    public NavIconLambda(Function0 onBack, int i) {
        this.variant = i;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Variant 0 uses ChipComposables.backIcon. Every other value falls to the default branch
        // and uses OrderIcons.backIcon.
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) arg1;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true; in that case composer.L() is called instead.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    W.a_2 lambda = ChipComposables.backIcon;
                    L.V0_2.e(this.onBack, null, false, null, null, lambda, composer, 0x30000);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.x()) {
                    W.a_2 lambda2 = OrderIcons.backIcon;
                    L.V0_2.e(this.onBack, null, false, null, null, lambda2, composer2, 0x30000);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
