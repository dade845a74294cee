package A0;

import app.checkout.ui.OrderDetailViewModel;
import app.productdetail.ProductDetailViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Bound references to view-model methods that R8 merged into one class: kind 12 load, 13 increment,
 * 14 decrement and 15 addToCart on ProductDetailViewModel, 16 load on OrderDetailViewModel.
 * Constructed as (arity, receiver, owner, name, signature, flags, kind).
 */
public final class MethodRef extends M4.j_2 implements Function0 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                ((ProductDetailViewModel) f_2).load();
                break;
            case 13:
                ((ProductDetailViewModel) f_2).increment();
                break;
            case 14:
                ((ProductDetailViewModel) f_2).decrement();
                break;
            case 15:
                ((ProductDetailViewModel) f_2).addToCart();
                break;
            default:
                ((OrderDetailViewModel) f_2).load();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
