/*
 * Plays two roles, chosen by kind. Kind 0 is a lazy-list item body that calls CartBodyScaffold
 * with the cart. Any other kind fills a Card with a column: a subtotal, then a discount row and a
 * shipping row when those amounts are positive, then a full-width Total row and a tax line. The
 * layout nodes are emitted through the composer by hand. Each node is opened with U, created with
 * l(nodeFactory) when inserting or reused through d0, then given its measure policy, locals, key
 * hash and modifier, and closed with p(true). All amounts are shown through Prices.format.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import I0.J;

import L.P_2;
import L.V0_2;
import L.t1_2;
import L.w1_2;
import L.x1_2;

import O.l0_2;
import O.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.compat.CompatUtils;

import app.pricing.Prices;

import app.rewards2.Cart;

import app.shop.screens.ProductScreensKt;

import kotlin.jvm.functions.Function3;

import w.Q_2;
import w.S_2;
import w.t_2;
import w.v_2;

import kotlin.Unit;

    public final class CartSummaryCard implements Function3 {
        public final int kind;

        public final Cart state;

        /**
         * Kind 0 selects the lazy-item body; any other value selects the card contents.
         */
        public CartSummaryCard(Cart cart, int i) {
            this.kind = i;
            this.state = cart;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch(this.kind) {
                case 0: {
                    x.c_2 item = (x.c_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skipped when nothing changed and the composer allows skipping.
                    if((changed & 17) != 16 || !composer.x()) {
                        ProductScreensKt.CartBodyScaffold(this.state, composer, 0);
                    } else {
                        // Reached only when changed & 17 equals 16 and composer.x() is true. For
                        // example, changed 16 can skip, while changed 17 gives 17 and changed 0
                        // gives 0, so both always run the body.
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    w.w_2 Card = (w.w_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Skipped when nothing changed and the composer allows skipping.
                    if((changed & 17) != 16 || !composer.x()) {
                        a0.o_2 padding = androidx.compose.foundation.layout.a_2.h(a0.l_2.e, 16);
                        w.b_2 arrangement = w.k_2.a;
                        v_2 measurePolicy = t_2.a(new w.h(6), a0.b_2.p, composer, 6);
                        // The key hash and locals are captured before the node is opened, because
                        // they are written into it right after.
                        int keyHash = composer.P_3;
                        l0_2 locals = composer.m();
                        a0.o_2 modifier = a0.a_2.d(composer, padding);
                        z0.j_2.d.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        composer.U();
                        // O_3 marks insertion: a new node is built from nodeFactory. Otherwise d0
                        // reuses the node that already exists at this position.
                        if(composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        z0.h setMeasurePolicy = z0.i_2.e;
                        O.d_2.S(setMeasurePolicy, composer, measurePolicy);
                        z0.h setLocals = z0.i_2.d;
                        O.d_2.S(setLocals, composer, locals);
                        z0.h setKeyHash = z0.i_2.f;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so a recomposition with the same hash skips the write.
                        if(composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            CompatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h setModifier = z0.i_2.c;
                        O.d_2.S(setModifier, composer, modifier);
                        ProductScreensKt.TitleWithSubtitle("Subtotal", Prices.format(this.state.subtotal), composer, 6);
                        // Each optional row sits inside its own Q group closed by p(false), so the
                        // slot structure stays the same whether the row appears or not.
                        composer.Q(-1387589633);
                        // The discount row appears only when discount is above zero, and its
                        // amount is prefixed with a minus sign and a space.
                        if(this.state.discount > 0L) {
                            ProductScreensKt.TitleWithSubtitle("Volume discount", "\u2212 " + Prices.format(this.state.discount), composer, 6);
                        }
                        composer.p(false);
                        composer.Q(-1387586415);
                        // A shipping amount of zero or less shows no row at all.
                        if(this.state.shipping > 0L) {
                            ProductScreensKt.TitleWithSubtitle("Shipping", Prices.format(this.state.shipping), composer, 6);
                        }
                        composer.p(false);
                        V0_2.d(null, 0.0f, 0L, composer, 0);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        S_2 rowMeasurePolicy = Q_2.a(w.k_2.f, a0.b_2.n, composer, 6);
                        int rowKeyHash = composer.P_3;
                        l0_2 rowLocals = composer.m();
                        a0.o_2 rowModifier = a0.a_2.d(composer, fillMaxWidth);
                        // The row node repeats the same open, create-or-reuse and setter sequence,
                        // reusing the column's nodeFactory and setters.
                        composer.U();
                        if(composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
                        O.d_2.S(setLocals, composer, rowLocals);
                        if(composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            CompatUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.d_2.S(setModifier, composer, rowModifier);
                        N0.k_2 fontWeight = N0.k_2.j;
                        O.V0_2 typography = x1_2.a;
                        // The Total label and the formatted total share the same font weight and
                        // typography style h, so the two sides of the row match.
                        t1_2.b("Total", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w1_2) composer.k(typography)).h, composer, 196614, 0, 65502);
                        String s = Prices.format(this.state.total);
                        t1_2.b(s, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w1_2) composer.k(typography)).h, composer, 196608, 0, 65502);
                        // This p(true) closes the row node; the later p(true) closes the column.
                        composer.p(true);
                        // The 13% in the label is fixed text; the amount shown is state.tax and is
                        // not computed from that rate here.
                        String str2 = "Incl. VAT (13%) " + Prices.format(this.state.tax);
                        J j = ((w1_2) composer.k(typography)).l;
                        long color = ((P_2) composer.k(L.S_2.a)).s;
                        t1_2.b(str2, fillMaxWidth, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer, 48, 0, 65528);
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
