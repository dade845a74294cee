/*
 * Builds a no-argument action that reports a new quantity for one cart line through
 * onChange(productId, qty). Kind 0 sends qty minus one, kind 1 sends qty plus one, and any other
 * kind sends 0.
 */
package app.cart;

import app.rewards2.CartLine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

    public final class QuantityChangeAction implements Function0 {
        public final int kind;
        public final Function2 onChange;
        public final CartLine item;

        public QuantityChangeAction(Function2 function2, CartLine cartLine, int kind) {
            this.kind = kind;
            this.onChange = function2;
            this.item = cartLine;
        }

        @Override
        public final Object invoke() {
            int kind = this.kind;
            CartLine cartLine = this.item;
            Function2 function2 = this.onChange;
            switch(kind) {
                case 0:
                    String productId3 = cartLine.productId;
                    // There is no lower bound here: qty 1 sends 0, and qty 0 sends -1, to onChange
                    // as is.
                    Integer num3 = cartLine.qty - 1;
                    function2.invoke(productId3, num3);
                    return Unit.INSTANCE;
                case 1:
                    String productId = cartLine.productId;
                    // For example, qty 3 sends 4.
                    Integer num = cartLine.qty + 1;
                    function2.invoke(productId, num);
                    return Unit.INSTANCE;
                default:
                    String productId2 = cartLine.productId;
                    // Any kind other than 0 or 1, such as 2, sends quantity 0 for the product.
                    Integer num2 = 0;
                    function2.invoke(productId2, num2);
                    return Unit.INSTANCE;
            }
        }
    }
