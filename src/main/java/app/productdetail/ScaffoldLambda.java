/*
 * Builds a top bar by passing a title and a navigation icon, each wrapped through W.f.b with a
 * fixed key, to L.s_2.b. The variant picks the matching pair: variant 0 uses the product title and
 * the chip back icon, and any other value uses the order title and the order back icon.
 */
package app.productdetail;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    /**
     * Passed to TopBarTitleLambda, so it must hold a ProductDetailUiState for variant 0 and an
     * OrderDetailUiState otherwise, or the title's cast fails.
     */
    public final MutableState state;

    public ScaffoldLambda(MutableState state, Function0 onBack, int variant) {
        this.variant = variant;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) arg1;
                // When the low two bits of the flags equal 2 and composer.x() is true,
                // composer.L() is called and no bar is built.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    L.s_2.b(
                        W.f.b(1311036850, new TopBarTitleLambda(this.state, 0), composer),
                        null,
                        W.f.b(1524653936, new NavIconLambda(this.onBack, 0), composer),
                        null,
                        0.0F,
                        null,
                        null,
                        composer,
                        0x186
                    );
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                O.p_2 composer2 = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.x()) {
                    L.s_2.b(
                        W.f.b(-178144453, new TopBarTitleLambda(this.state, 1), composer2),
                        null,
                        W.f.b(979387837, new NavIconLambda(this.onBack, 1), composer2),
                        null,
                        0.0F,
                        null,
                        null,
                        composer2,
                        0x186
                    );
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
