/*
 * Fills a LazyColumn with the cart screen content in a fixed order. First comes the title item,
 * then one item per cart line, then a single summary item drawn by CartSummaryCard in kind 0. The
 * cart's lines list is shared by the keys, content types and item content, so all three index the
 * same lines.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import H.L_2;

import Q1.B_2;

import h0.N_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.rewards2.Cart;

    public final class CartLazyListContent implements Function1 {
        public final Cart state;

        public final String updatingLineId;

        public final Function2 onItemAction;

        public CartLazyListContent(Cart cart, String updatingLineId, Function2 onItemAction) {
            this.state = cart;
            this.updatingLineId = updatingLineId;
            this.onItemAction = onItemAction;
        }

        @Override
        public final Object invoke(Object obj) {
            x.g_2 LazyColumn = (x.g_2) obj;
            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
            x.g_2.p(LazyColumn, CartComposableSingletons.cartTitleLambda);
            ArrayList items = this.state.lines;
            T4.n_2 itemKey = new T4.n_2(12);
            // The size is read once from the same list that the key, type and content helpers
            // read, so the item count matches what they index.
            int size = items.size();
            N_2 keys = new N_2(itemKey, 3, items);
            L_2 contentTypes = new L_2(4, items);
            // Each line's content receives updatingLineId and onItemAction, so one lambda serves
            // every line.
            B_2 itemContent = new B_2(items, this.updatingLineId, this.onItemAction, 1);
            LazyColumn.q(size, keys, contentTypes, new W.a_2(-632812321, itemContent, true));
            CartSummaryCard summary = new CartSummaryCard(this.state, 0);
            x.g_2.p(LazyColumn, new W.a_2(594988210, summary, true));
            return Unit.INSTANCE;
        }
    }
