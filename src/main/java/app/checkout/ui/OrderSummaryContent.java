/*
 * Builds Compose content for one Order, and caseIndex picks one of four layouts inside the
 * Function3 invoke, which receives a scope, the composer and an int of change flags. Case 0 is a
 * full-width header row: a column with the order code and placement date, then
 * OrderStatusStyles.paymentStatusBadge for the order status. Case 2 creates a case-1 instance for
 * the same order and hands it to L.V0_2.c. Case 1 lists every order line, followed by the
 * subtotal, an optional discount, the total and a tax note. Any other index gives a compact card.
 * Each row and column node is opened with the same composer sequence and is later paired with one
 * composer.p(true).
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import A0.W_2;

import I0.J;

import L.P_2;
import L.t1_2;
import L.w1_2;
import L.x1_2;

import O.V0_2;
import O.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compat.CompatUtils;
import app.dates.DateFormats;
import app.money.MoneyFormat;
import app.rewards2.Order;
import app.rewards2.OrderLine;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import shop.status.ui.OrderStatusStyles;

import w.Q_2;
import w.S_2;
import w.T_2;

/**
 * A single class serves four layouts. Only caseIndex differs between them, and they all read the
 * same order field. Case 2 passes its own Order reference into the case-1 instance it builds, so
 * the wrapper and the wrapped content always show the same order.
 */
public final class OrderSummaryContent implements Function3 {
    /**
     * Selects the branch of invoke. The values 0, 1 and 2 each have their own case, and every
     * other value, negative ones included, falls to the default compact card.
     */
    public final int caseIndex;
    public final Order order;

    public OrderSummaryContent(Order order, int caseIndex) {
        this.caseIndex = caseIndex;
        this.order = order;
    }

    /**
     * Returns Unit from every branch. The scope is cast to a different type per case: x.c_2 for 0
     * and 2, w.w_2 for 1 and the default. A scope of the wrong type for this caseIndex therefore
     * throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These three values are read once because several cases share them. rowScope is used only
        // for the T_2.a modifiers in case 1 and in the default case.
        T_2 rowScope = T_2.a;
        a0.l_2 modifierCompanion = a0.l_2.e;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Order order = this.order;
        switch (caseIndex) {
            case 0:
                {
                    x.c_2 itemScope = (x.c_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the scope is null, before the composer is touched. The other
                    // cases make the same check with their own receiver name.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The mask 0x11 keeps bits 0 and 4, so this branch can be taken only when bit
                    // 4 is set, bit 0 is clear and composer.x() returns true. For example, changed
                    // = 0x12 gives 0x10 = 16 and may skip, while changed = 0x11 gives 17 and
                    // always composes. On this path only composer.L() runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Header row: code and placement date, followed by the status badge
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The row policy comes from w.k_2.f with a0.b_2.n. Case 1 passes the same
                        // pair for each line row and for the total row, so changing the values
                        // only here makes the header differ from those rows.
                        S_2 rowPolicy = Q_2.a(w.k_2.f, a0.b_2.n, composer, 6);
                        // The key hash and local map are captured before composer.U(). The S calls
                        // below then apply them in a fixed order: measure policy, locals, key
                        // hash, modifier. Every nested node in this class repeats that order.
                        int rowKeyHash = composer.P_3;
                        l0_2 rowLocals = composer.m();
                        a0.o_2 rowModifier = a0.a_2.d(composer, fillMaxWidth);
                        z0.j_2.d.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        composer.U();
                        // composer.O_3 chooses between composer.l(nodeFactory) and composer.d0().
                        // The same flag is tested again before CompatUtils.configurePlaceable, so
                        // the key-hash step runs whenever O_3 is set.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        z0.h setMeasurePolicy = z0.i_2.e;
                        O.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        z0.h setLocalMap = z0.i_2.d;
                        O.d_2.S(setLocalMap, composer, rowLocals);
                        z0.h setKeyHash = z0.i_2.f;
                        // configurePlaceable runs only when O_3 is set or when the value from
                        // composer.G() is not equal to rowKeyHash. Intrinsics.areEqual compares
                        // with equals on the boxed int, so a stored value of another type never
                        // counts as equal.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            CompatUtils.configurePlaceable(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.h setModifier = z0.i_2.c;
                        O.d_2.S(setModifier, composer, rowModifier);
                        // The inner column is built on the plain modifierCompanion rather than the
                        // fill element. It is the first node inside the row and holds the code and
                        // the placed text.
                        w.v_2 columnPolicy = w.t_2.a(w.k_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        l0_2 columnLocals = composer.m();
                        a0.o_2 columnModifier = a0.a_2.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        O.d_2.S(setLocalMap, composer, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            CompatUtils.configurePlaceable(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.S(setModifier, composer, columnModifier);
                        String code = order.code;
                        V0_2 typographyLocal = x1_2.a;
                        // The code is passed with style field g from the typography read through
                        // composer.k(x1_2.a). Color and the other optional values stay at their
                        // zero or null defaults.
                        t1_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w1_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
                        // DateFormats.formatInstant converts order.placedAt, and W_2.p combines
                        // its result with the literal prefix. This case relies on formatInstant
                        // alone, whereas the default case parses the timestamp itself and falls
                        // back to the raw string.
                        String placedText = W_2.p("Placed ", DateFormats.formatInstant(order.placedAt));
                        J smallStyle = ((w1_2) composer.k(typographyLocal)).l;
                        // Muted text uses color field s from the L.S_2.a local together with style
                        // l. The quantity line in case 1, the tax note and the default summary use
                        // the same pair.
                        t1_2.b(placedText, null, ((P_2) composer.k(L.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        // This first composer.p(true) pairs with the column's composer.U(). The
                        // badge is therefore emitted after the column, and the second p(true)
                        // pairs with the row's U().
                        composer.p(true);
                        OrderStatusStyles.paymentStatusBadge(order.status, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.w_2 cardScope = (w.w_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The skip test is inverted here. The composing branch returns Unit on its
                    // own, and composer.L() after the if is reached only when changed & 0x11
                    // equals 16 and composer.x() is true.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        a0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                        w.b_2 arrangementTop = w.k_2.a;
                        w.h spacing = new w.h(8);
                        a0.e_2 start = a0.b_2.p;
                        // The outer column gets spacing w.h(8) with start alignment a0.b_2.p, on a
                        // modifier padded by 16. Each line row, the subtotal, the discount, the
                        // total row and the tax note are all children of this column.
                        w.v_2 columnPolicy = w.t_2.a(spacing, start, composer, 6);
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
                        O.d_2.S(z0.i_2.e, composer, columnPolicy);
                        O.d_2.S(z0.i_2.d, composer, columnLocals);
                        z0.h setKeyHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            CompatUtils.configurePlaceable(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.S(z0.i_2.c, composer, columnModifier);
                        // This composer.Q call with a fixed key is paired with the
                        // composer.p(false) right after the loop. Both must enclose the whole
                        // iteration, and that includes the case where the list is empty.
                        composer.Q(874864663);
                        // Walks order.lines in list order. An empty list produces no line rows,
                        // but the subtotal, total and tax note still appear.
                        Iterator iterator = order.lines.iterator();
                        a0.f centerVertically;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // centerVertically is assigned before the hasNext test. That way Java
                            // sees it as definitely assigned after the break even when order.lines
                            // is empty, and the total row further down reuses it.
                            centerVertically = a0.b_2.n;
                            if (!hasNext) {
                                break;
                            }
                            // One row per line: name and quantity on the left, line total on the right
                            OrderLine line = (OrderLine) iterator.next();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            S_2 rowPolicy = Q_2.a(w.k_2.f, centerVertically, composer, 6);
                            int rowKeyHash = composer.P_3;
                            l0_2 rowLocals = composer.m();
                            a0.o_2 rowModifier = a0.a_2.d(composer, fillMaxWidth);
                            z0.j_2.d.getClass();
                            z0.n_2 lineNodeFactory = z0.i_2.b;
                            composer.U();
                            if (composer.O_3) {
                                composer.l(lineNodeFactory);
                            } else {
                                composer.d0();
                            }
                            z0.h setMeasurePolicy = z0.i_2.e;
                            O.d_2.S(setMeasurePolicy, composer, rowPolicy);
                            z0.h setLocalMap = z0.i_2.d;
                            O.d_2.S(setLocalMap, composer, rowLocals);
                            z0.h lineSetKeyHash = z0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                CompatUtils.configurePlaceable(rowKeyHash, composer, rowKeyHash, lineSetKeyHash);
                            }
                            z0.h setModifier = z0.i_2.c;
                            O.d_2.S(setModifier, composer, rowModifier);
                            // The name column gets the modifier returned by T_2.a(rowScope,
                            // modifierCompanion), the same call the default case uses for its left
                            // column. The line total after it is passed no modifier.
                            a0.o_2 weighted = T_2.a(rowScope, modifierCompanion);
                            w.v_2 lineColumnPolicy = w.t_2.a(w.k_2.c, start, composer, 0);
                            int lineColumnKeyHash = composer.P_3;
                            l0_2 lineColumnLocals = composer.m();
                            a0.o_2 lineColumnModifier = a0.a_2.d(composer, weighted);
                            composer.U();
                            if (composer.O_3) {
                                composer.l(lineNodeFactory);
                            } else {
                                composer.d0();
                            }
                            O.d_2.S(setMeasurePolicy, composer, lineColumnPolicy);
                            O.d_2.S(setLocalMap, composer, lineColumnLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), lineColumnKeyHash)) {
                                CompatUtils.configurePlaceable(lineColumnKeyHash, composer, lineColumnKeyHash,
                                        lineSetKeyHash);
                            }
                            O.d_2.S(setModifier, composer, lineColumnModifier);
                            String name = line.name;
                            V0_2 typographyLocal = x1_2.a;
                            t1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((w1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                            String unitPrice = MoneyFormat.formatMoney(line.unitPrice);
                            // Example: qty 3, with formatMoney turning unitPrice into X, produces
                            // "3 × X". qty is concatenated as it is, so a zero or negative
                            // quantity prints unchanged.
                            String quantityText = line.qty + " \u00d7 " + unitPrice;
                            J smallStyle = ((w1_2) composer.k(typographyLocal)).l;
                            t1_2.b(quantityText, null, ((P_2) composer.k(L.S_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                            // Pairs with the name column's U(), which puts the line total after
                            // that column inside the row. The next p(true) pairs with the row
                            // itself.
                            composer.p(true);
                            // The shown amount is the line's own lineTotal field. It is not
                            // recomputed from qty and unitPrice, so the two figures agree only if
                            // the data does.
                            t1_2.b(MoneyFormat.formatMoney(line.lineTotal), null, 0L, 0L, null, N0.k_2.i, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            composer.p(true);
                        }
                        // Pairs with the composer.Q issued before the loop.
                        composer.p(false);
                        L.V0_2.d(null, 0.0F, 0L, composer, 0);
                        // The subtotal is read from order.subtotal as given. It is not summed from
                        // the line totals shown above.
                        OrderScreens.InfoRow("Subtotal", MoneyFormat.formatMoney(order.subtotal), composer, 6);
                        composer.Q(874892752);
                        // Only a discount above zero produces a row; 0 or a negative value emits
                        // nothing between this Q and its p(false). Example: 1500 shows as "− "
                        // followed by formatMoney(1500), and the prefix is a Unicode minus sign
                        // with a space.
                        long discount = order.discount;
                        if (discount > 0L) {
                            OrderScreens.InfoRow("Volume discount", "\u2212 " + MoneyFormat.formatMoney(discount),
                                    composer, 6);
                        }
                        composer.p(false);
                        FillElement totalWidth = androidx.compose.foundation.layout.c_2.a;
                        // The total row repeats the node sequence with the same policy values as
                        // the line rows, and it reuses centerVertically from the loop.
                        S_2 totalPolicy = Q_2.a(w.k_2.f, centerVertically, composer, 6);
                        int totalKeyHash = composer.P_3;
                        l0_2 totalLocals = composer.m();
                        a0.o_2 totalModifier = a0.a_2.d(composer, totalWidth);
                        z0.j_2.d.getClass();
                        z0.n_2 totalNodeFactory = z0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(totalNodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.S(z0.i_2.e, composer, totalPolicy);
                        O.d_2.S(z0.i_2.d, composer, totalLocals);
                        z0.h totalSetKeyHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), totalKeyHash)) {
                            CompatUtils.configurePlaceable(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
                        }
                        O.d_2.S(z0.i_2.c, composer, totalModifier);
                        // Both the label and the amount are passed N0.k_2.j, whereas the line
                        // totals above are passed N0.k_2.i.
                        N0.k_2 semiBold = N0.k_2.j;
                        t1_2.b("Total", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131038);
                        t1_2.b(MoneyFormat.formatMoney(order.total), null, 0L, 0L, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.p(true);
                        // The 13% in the label is fixed text. Only the amount comes from
                        // order.tax, and nothing here derives the rate from the order figures.
                        String vatText = W_2.p("Incl. VAT (13%) ", MoneyFormat.formatMoney(order.tax));
                        J vatStyle = ((w1_2) composer.k(x1_2.a)).l;
                        t1_2.b(vatText, null, ((P_2) composer.k(L.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, vatStyle, composer, 0, 0, 65530);
                        // This last composer.p(true) pairs with the outer column's U(), so the tax
                        // note is the column's final child.
                        composer.p(true);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
            case 2:
                {
                    x.c_2 itemScope = (x.c_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each time this branch runs it creates a new case-1 instance over the
                        // same order. It wraps that instance with W.f.b under a fixed key and
                        // passes the result to L.V0_2.c.
                        L.V0_2.c(null, null, null, null, null,
                                W.f.b(1459947314, new OrderSummaryContent(order, 1), composer), composer, 196608, 31);
                    }
                    return unit;
                }
            default:
                {
                    w.w_2 cardScope = (w.w_2) scope;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Padding of 16 is applied on top of the fill element here. Case 1 instead
                        // pads the plain companion.
                        a0.o_2 padded = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        // This row is given a0.b_2.o and flag 54, not the a0.b_2.n and flag 6 used
                        // by the other rows in this class.
                        S_2 rowPolicy = Q_2.a(w.k_2.f, a0.b_2.o, composer, 54);
                        int rowKeyHash = composer.P_3;
                        l0_2 rowLocals = composer.m();
                        a0.o_2 rowModifier = a0.a_2.d(composer, padded);
                        z0.j_2.d.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        z0.h setMeasurePolicy = z0.i_2.e;
                        O.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        z0.h setLocalMap = z0.i_2.d;
                        O.d_2.S(setLocalMap, composer, rowLocals);
                        z0.h setKeyHash = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            CompatUtils.configurePlaceable(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z0.h setModifier = z0.i_2.c;
                        O.d_2.S(setModifier, composer, rowModifier);
                        a0.o_2 weighted = T_2.a(rowScope, modifierCompanion);
                        w.v_2 columnPolicy = w.t_2.a(w.k_2.c, a0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P_3;
                        l0_2 columnLocals = composer.m();
                        a0.o_2 columnModifier = a0.a_2.d(composer, weighted);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        O.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        O.d_2.S(setLocalMap, composer, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            CompatUtils.configurePlaceable(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        O.d_2.S(setModifier, composer, columnModifier);
                        // The code is passed with N0.k_2.i and no typography style, unlike the
                        // header in case 0, which uses style g.
                        t1_2.b(order.code, null, 0L, 0L, null, N0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        ZoneId zone = DateFormats.zone;
                        String placedAt = order.placedAt;
                        Object rawPlacedAt = placedAt;
                        // Throws when placedAt is null, so the parsing below never receives null.
                        Intrinsics.checkNotNullParameter(rawPlacedAt, "<this>");
                        // Falls back to the raw timestamp when it cannot be parsed
                        Object formatted;
                        // Instant.parse expects an ISO-8601 instant with an offset marker.
                        // Anything thrown by the parse or by the formatter is caught and wrapped
                        // by ResultKt.createFailure instead of propagating.
                        try {
                            formatted = DateFormats.dateTimeFormatter.format(
                                    Instant.parse(placedAt).atZone(DateFormats.zone));
                        } catch (Throwable e) {
                            formatted = kotlin.ResultKt.createFailure(e);
                        }
                        // A Result.Failure means the parse failed, so the raw placedAt string is
                        // shown instead. Otherwise the formatted string is used.
                        String placedText = (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : rawPlacedAt);
                        ArrayList lines = order.lines;
                        // Example: placed text P with one line gives "P · 1 item", and with three
                        // lines "P · 3 items". Zero lines also takes the plural, giving "P · 0
                        // items".
                        String summary = placedText + " \u00b7 " + lines.size() + " item" + (lines.size() == 1 ? "" : "s");
                        V0_2 typographyLocal = x1_2.a;
                        J smallStyle = ((w1_2) composer.k(typographyLocal)).l;
                        t1_2.b(summary, null, ((P_2) composer.k(L.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        String totalText = MoneyFormat.formatMoney(order.total);
                        J totalStyle = ((w1_2) composer.k(typographyLocal)).k;
                        // The total uses style k with a modifier from a_2.k over the companion. No
                        // other text call in this class is passed a modifier of its own.
                        t1_2.b(totalText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 13),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                                48, 0, 65532);
                        // Pairs with the weighted column's U(), so the badge follows that column
                        // within the row. The second p(true) then pairs with the row.
                        composer.p(true);
                        OrderStatusStyles.paymentStatusBadge(order.status, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
