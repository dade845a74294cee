package T4;

import app.rewards2.CartLine;
import app.rewards2.Order;
import app.rewards2.ProductSummary;
import app.rewards2.Redemption;
import app.rewards2.RewardItem;

/**
 * Stand-in: the R8-merged item-key lambdas of the lazy lists under a short compiled name: the key of
 * an item is its id (12 a cart line's product id, 13 a product, 15 an order, 16 a reward, 17 a
 * redemption).
 */
public class n_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((CartLine) item).productId;
            case 13:
                return ((ProductSummary) item).id;
            case 15:
                return ((Order) item).id;
            case 16:
                return ((RewardItem) item).id;
            default:
                return ((Redemption) item).id;
        }
    }
}
