/*
 * Produces the top bar title text from a screen state and passes it to L.t1_2.b, with the
 * remaining arguments fixed.
 */
package app.productdetail;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.checkout.ui.OrderDetailUiState;
import app.checkout.ui.OrderScreens;
import java.util.List;
import app.rewards2.Order;
import app.rewards2.ProductDetail;
import kotlin.Unit;

public final class TopBarTitleLambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public TopBarTitleLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) arg1;
                // The title is built only when this flag check passes; otherwise composer.L() is
                // called.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.x()) {
                    ProductDetail product = ((ProductDetailUiState) this.state.getValue()).product;
                    // A missing product, or a product without a name, yields the literal title
                    // "Product".
                    String str = (product == null || product.name == null) ? "Product" : product.name;
                    L.t1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            default:
                // The default branch treats the state as an OrderDetailUiState and falls back to
                // "Order" when there is no order or the order has no code. Any variant other than
                // 0 lands here.
                O.p_2 composer2 = (O.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.x()) {
                    List list = OrderScreens.paymentMethods;
                    Order order = ((OrderDetailUiState) this.state.getValue()).order;
                    String str2 = (order == null || order.code == null) ? "Order" : order.code;
                    L.t1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
