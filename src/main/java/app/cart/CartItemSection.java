/*
 * Holds the arguments for one ProductScreensKt.PaymentProofPrompt call and replays them as a
 * Function2 that takes a composer and an Integer. Each invoke passes the stored cart, texts,
 * enabled state, content and action, and the stored flags after adjustment.
 */
package app.cart;

import O.p_2;

import app.shop.screens.ProductScreensKt;

import app.rewards2.Cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

    public final class CartItemSection implements Function2 {
        public final Cart state;

        public final boolean enabled;
        public final Function2 content;
        public final int flags;

        public final Function0 action;
        public final String title;
        public final String subtitle;

        public CartItemSection(Cart cart, String str, boolean enabled, String subtitle, Function2 function2, Function0 clickHandler, int i) {
            this.state = cart;
            this.title = str;
            this.enabled = enabled;
            this.subtitle = subtitle;
            this.content = function2;
            this.action = clickHandler;
            this.flags = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p_2 composer = (p_2) obj;
            ((Integer) obj2).intValue();
            // The incoming Integer is unboxed and then ignored. Only the stored flags are used,
            // with the lowest bit forced on before O.d_2.W; for example, flags 6 becomes 7.
            int changedFlags = O.d_2.W(this.flags | 1);
            ProductScreensKt.PaymentProofPrompt(this.state, this.title, this.enabled, this.subtitle, this.content, this.action, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
