/*
 * Lays out a payment breakdown card for one order using three amounts passed in by the caller:
 * paid, awaiting verification and remaining. Index 0 builds a padded column of InfoRow lines, then
 * a full-width row with the remaining label and amount. Any other index builds a new index-0
 * instance with the same values and passes it through W.f.b to V0_2.c. The order is read only for
 * its total, and the three amounts are shown exactly as given.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import L.V0_2;
import L.t1_2;

import O.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compat.CompatUtils;
import app.money.MoneyFormat;
import app.rewards2.Order;

import kotlin.jvm.functions.Function3;

import w.Q_2;
import w.S_2;

/**
 * The order and the three amounts are final fields. The wrapping case copies them unchanged into
 * the inner instance it creates.
 */
public final class PaymentBreakdownContent implements Function3 {
    public final int caseIndex;
    public final Order order;
    public final long paidAmount;
    public final long awaitingAmount;
    public final long remainingAmount;

    public PaymentBreakdownContent(Order order, long paidAmount, long awaitingAmount, long remainingAmount,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.order = order;
        this.paidAmount = paidAmount;
        this.awaitingAmount = awaitingAmount;
        this.remainingAmount = remainingAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    w.w_2 cardScope = (w.w_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Uses the same skip test as the other Function3 classes in this package: mask
                    // changed with 0x11, compare with 16, then call composer.x().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a0.o_2 padded = androidx.compose.foundation.layout.a_2.h(a0.l_2.e, 16);
                        w.b_2 arrangementTop = w.k_2.a;
                        // The column gets spacing w.h(6) with alignment a0.b_2.p, on a modifier
                        // padded by 16.
                        w.v_2 columnPolicy = w.t_2.a(new w.h(6), a0.b_2.p, composer, 6);
                        int columnKeyHash = composer.P_3;
                        l0_2 columnLocals = composer.m();
                        a0.o_2 columnModifier = a0.a_2.d(composer, padded);
                        z0.j_2.d.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        z0.h setMeasurePolicy = z0.i_2.e;
                        O.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        z0.h setLocalMap = z0.i_2.d;
                        O.d_2.S(setLocalMap, composer, columnLocals);
                        z0.h setKeyHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            CompatUtils.configurePlaceable(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        z0.h setModifier = z0.i_2.c;
                        O.d_2.S(setModifier, composer, columnModifier);
                        OrderScreens.InfoRow("Order total", MoneyFormat.formatMoney(order.total), composer, 6);
                        // The paid figure comes straight from paidAmount. Nothing here checks it
                        // against the order total or the other two amounts.
                        OrderScreens.InfoRow("Paid (verified)", MoneyFormat.formatMoney(paidAmount), composer, 6);
                        // The awaiting row sits inside a Q/p(false) pair with a fixed key and
                        // appears only for values above zero. At 0 or a negative value nothing is
                        // emitted between them.
                        composer.Q(874932351);
                        long awaiting = awaitingAmount;
                        if (awaiting > 0L) {
                            OrderScreens.InfoRow("Awaiting verification", MoneyFormat.formatMoney(awaiting), composer, 6);
                        }
                        composer.p(false);
                        // V0_2 here is L.V0_2 from this file's import, not O.V0_2.
                        V0_2.d(null, 0.0F, 0L, composer, 0);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        S_2 rowPolicy = Q_2.a(w.k_2.f, a0.b_2.n, composer, 6);
                        int rowKeyHash = composer.P_3;
                        l0_2 rowLocals = composer.m();
                        a0.o_2 rowModifier = a0.a_2.d(composer, fillMaxWidth);
                        // The row reuses nodeFactory, setMeasurePolicy, setLocalMap, setKeyHash
                        // and setModifier from the column above.
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        O.d_2.S(setLocalMap, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            CompatUtils.configurePlaceable(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.d_2.S(setModifier, composer, rowModifier);
                        long remaining = remainingAmount;
                        // Example: remaining 250 gives "Remaining" next to formatMoney(250).
                        // Remaining 0 gives "Fully covered" next to formatMoney(0). A negative
                        // value also takes "Fully covered", while the negative amount is still
                        // passed to formatMoney.
                        String label = remaining > 0L ? "Remaining" : "Fully covered";
                        N0.k_2 semiBold = N0.k_2.j;
                        t1_2.b(label, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        t1_2.b(MoneyFormat.formatMoney(remaining), null, 0L, 0L, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // The first p(true) pairs with the row's U() and the second with the
                        // column's U().
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        long awaiting = awaitingAmount;
                        long remaining = remainingAmount;
                        // Each time this branch runs it builds an index-0 instance from the same
                        // order and the three amounts.
                        V0_2.c(null, null, null, null, null,
                                W.f.b(-266254962, new PaymentBreakdownContent(order, paidAmount, awaiting, remaining, 0),
                                        composer),
                                composer, 196608, 31);
                    }
                    return unit;
                }
        }
    }
}
