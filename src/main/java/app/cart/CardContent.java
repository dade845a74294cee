/*
 * Draws a card body in one of two layouts, chosen by kind. For kind 0 it builds an outer block
 * holding two rows. The first row holds the item image, a name-and-details column and the line
 * total. The second row holds minus, count, plus and a Remove button, each wired to a
 * QuantityChangeAction built from the Function2 handler and the CartLine. For kind 1 it shows the
 * redemption's name, status label, points and code, an optional rejection line and an action
 * button that receives the Function0 handler. Each constructor fixes kind, payload and handler
 * type together, and every cast in invoke relies on that pairing.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

import I0.J;

import L.P_2;
import L.t1_2;
import L.w1_2;
import L.x1_2;

import O.V0_2;
import O.l0_2;
import O.p_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.format.AmountFormat;
import app.images.RemoteImageKt;
import app.rewards2.CartLine;
import app.rewards2.OrderStatus2;
import app.rewards2.Redemption;
import app.shared.ActionButtonContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import w.Q_2;
import w.S_2;
import w.T_2;
import w.t_2;
import w.v_2;
import w.w_2;

import kotlin.Unit;

// Card body: kind 0 shows a cart line with quantity controls, kind 1 shows a redemption.
public final class CardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the cart-line layout, and the default branch handles 1
     * and any other value. Only the two constructors set it, to 0 and to 1.
     */
    public final int kind;
    /**
     * Holds a CartLine for kind 0 or a Redemption for kind 1. invoke casts it without checking, so
     * a mismatch throws ClassCastException.
     */
    public final Object payload;
    /**
     * Holds a Function2 when kind is 0 and a Function0 when kind is 1. invoke casts it to match, so pairing
     * a kind with the other handler type throws ClassCastException.
     */
    public final kotlin.Function onAction;
    /**
     * Inverted into the enabled argument of every button in both layouts. In the cart-line layout
     * it also replaces the quantity text with an ellipsis.
     */
    public final boolean disabled;

    /**
     * Builds the cart-line variant, whose Function2 handler is later captured by each
     * QuantityChangeAction.
     */
    public CardContent(CartLine line, Function2 onAction, boolean disabled) {
        this.kind       = 0;
        this.payload    = line;
        this.onAction   = onAction;
        this.disabled   = disabled;
    }

    /**
     * Builds the redemption variant, whose Function0 handler is passed straight to the action
     * button.
     */
    public CardContent(Redemption redemption, boolean disabled, Function0 onAction) {
        this.kind       = 1;
        this.payload    = redemption;
        this.disabled   = disabled;
        this.onAction   = onAction;
    }

    @Override
    public final Object invoke(Object $this$Card, Object parent$iv, Object it) {
        Unit unit = Unit.INSTANCE;
        kotlin.Function onAction = this.onAction;
        boolean disabled = this.disabled;
        Object payload = this.payload;
        // a0.l_2.e is the base modifier that every block below starts from, and several children
        // use it unchanged.
        a0.l_2 modifier = a0.l_2.e;
        switch (this.kind) {
            case 0:
                w_2 $this$Card2 = (w_2) $this$Card;
                p_2 $composer = (p_2) parent$iv;
                int $changed = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                // With $changed 16 the test gives 16 & 0x11 = 16, so when x() also returns true
                // only L() runs and nothing is drawn. Values such as 0 or 17 fail the test and
                // always draw.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Cast from payload, which the kind 0 constructor filled with a CartLine.
                    CartLine item = (CartLine) payload;
                    // The value 12 serves both as the outer padding and as the w.h spacing between
                    // the children of the row.
                    float f = 12;
                    a0.o_2 mPadding = PaddingKt.h(modifier, f);
                    w.d_2 mVerticalAlignment = w.k_2.c;
                    a0.e_2 mHorizontalAlignment = a0.b_2.p;
                    // Every block in this method follows the same order. It reads P_3, m() and
                    // a0.a_2.d before U(), calls l(mFactory) or d0() depending on O_3, then
                    // applies measure policy, local map, key hash and modifier through the
                    // setters, and is later balanced by a p(true).
                    v_2 measurePolicy = t_2.a(mVerticalAlignment, mHorizontalAlignment, $composer, 0);
                    int keyHash = $composer.P_3;
                    l0_2 currentCompositionLocalMap = $composer.m();
                    a0.o_2 modifierC = a0.a_2.d($composer, mPadding);
                    z0.j_2.d.getClass();
                    z0.n_2 mFactory = z0.i_2.b;
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(mFactory);
                    } else {
                        $composer.d0();
                    }
                    z0.h mSetMeasurePolicy = z0.i_2.e;
                    O.d_2.S(mSetMeasurePolicy, $composer, measurePolicy);
                    z0.h mSetLocalMap = z0.i_2.d;
                    O.d_2.S(mSetLocalMap, $composer, currentCompositionLocalMap);
                    z0.h mSetCompositeKeyHash = z0.i_2.f;
                    boolean inserting = $composer.O_3;
                    // The key hash is written only when O_3 is set or the Intrinsics.areEqual check of G()
                    // against keyHash fails.
                    if (inserting || !Intrinsics.areEqual($composer.G(), keyHash)) {
                        k.A_2.m(keyHash, $composer, keyHash, mSetCompositeKeyHash);
                    }
                    z0.h mSetModifier = z0.i_2.c;
                    O.d_2.S(mSetModifier, $composer, modifierC);
                    // SizeKt.a is shared by the item row and, after PaddingKt.k, by the controls
                    // row.
                    FillElement fillMaxWidth = SizeKt.a;
                    w.h mVerticalArrangement = new w.h(f);
                    a0.f mVerticalAlignmentTopLine = a0.b_2.o;
                    // The item row gets w.h(12), a0.b_2.o and flags 54. The controls rows below
                    // pass the same a0.b_2.o and 54.
                    S_2 rowMeasurePolicy = Q_2.a(mVerticalArrangement, mVerticalAlignmentTopLine, $composer, 54);
                    int rowKeyHash = $composer.P_3;
                    l0_2 currentCompositionLocalMap2 = $composer.m();
                    a0.o_2 modifierC2 = a0.a_2.d($composer, fillMaxWidth);
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(mFactory);
                    } else {
                        $composer.d0();
                    }
                    O.d_2.S(mSetMeasurePolicy, $composer, rowMeasurePolicy);
                    O.d_2.S(mSetLocalMap, $composer, currentCompositionLocalMap2);
                    boolean inserting2 = $composer.O_3;
                    if (inserting2 || !Intrinsics.areEqual($composer.G(), rowKeyHash)) {
                        k.A_2.m(rowKeyHash, $composer, rowKeyHash, mSetCompositeKeyHash);
                    }
                    O.d_2.S(mSetModifier, $composer, modifierC2);
                    T_2 $this$Row2 = T_2.a;
                    // Despite its name this is the unpadded base modifier. It is reused for the
                    // text column, the inner controls group and both quantity buttons.
                    a0.o_2 mPadding2 = modifier;
                    String name = item.name;
                    // 0f goes to RemoteImage and serves as the first and third padding values of
                    // the controls row.
                    float f2 = 0.0f;
                    // The item name is passed as the image's second argument, next to its URL.
                    RemoteImageKt.RemoteImage(item.imageUrl, name, null, f2, $composer, 0);
                    // The name-and-details column gets its modifier from T_2.a with the row scope
                    // and the base modifier. The image and the total get no such modifier.
                    a0.o_2 mWeight = T_2.a($this$Row2, mPadding2);
                    // Built from the same two alignment values and flags as the outer block's
                    // measure policy.
                    v_2 measurePolicy2 = t_2.a(mVerticalAlignment, mHorizontalAlignment, $composer, 0);
                    int keyHash2 = $composer.P_3;
                    l0_2 currentCompositionLocalMap3 = $composer.m();
                    a0.o_2 modifierC3 = a0.a_2.d($composer, mWeight);
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(mFactory);
                    } else {
                        $composer.d0();
                    }
                    O.d_2.S(mSetMeasurePolicy, $composer, measurePolicy2);
                    O.d_2.S(mSetLocalMap, $composer, currentCompositionLocalMap3);
                    boolean inserting3 = $composer.O_3;
                    if (inserting3 || !Intrinsics.areEqual($composer.G(), keyHash2)) {
                        k.A_2.m(keyHash2, $composer, keyHash2, mSetCompositeKeyHash);
                    }
                    O.d_2.S(mSetModifier, $composer, modifierC3);
                    V0_2 localTypography = x1_2.a;
                    J titleStyle2 = ((w1_2) $composer.k(localTypography)).k;
                    // The name uses typography field k. The details line below uses field l with
                    // the palette's s color.
                    t1_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, $composer, 0, 0, 65534);
                    String itemDetails = AmountFormat.format(item.unitPrice);
                    // For example, sku A1 and a formatted unit price P give "A1 · P each".
                    String str = item.sku + " · " + itemDetails + " each";
                    J bodyStyle = ((w1_2) $composer.k(localTypography)).l;
                    t1_2.b(str, null, ((P_2) $composer.k(L.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    // Closes the modifierC3 block holding the name and detail line. The line total
                    // below lands in the row's block.
                    $composer.p(true);
                    // Both amounts go through AmountFormat.format, so the line total and the unit
                    // price share one format.
                    String itemDetails2 = AmountFormat.format(item.lineTotal);
                    // Unlike the two texts above, the total passes N0.k_2.i with flags 196608 and
                    // no typography style.
                    t1_2.b(itemDetails2, null, 0L, 0L, null, N0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    // Closes the row's block. The controls that follow go into a new block inside
                    // the outer padded one.
                    $composer.p(true);
                    // The controls row takes the shared SizeKt.a modifier through PaddingKt.k with
                    // 0f, 8, 0f and 13.
                    a0.o_2 mPadding3 = PaddingKt.k(fillMaxWidth, f2, 8, f2, 13);
                    a0.f mt = a0.b_2.o;
                    // The controls row uses w.k_2.f as its arrangement, where the item row and the
                    // inner group use w.h values.
                    S_2 measurePolicy3 = Q_2.a(w.k_2.f, mt, $composer, 54);
                    int keyHash3 = $composer.P_3;
                    l0_2 currentCompositionLocalMap4 = $composer.m();
                    a0.o_2 modifierC4 = a0.a_2.d($composer, mPadding3);
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(mFactory);
                    } else {
                        $composer.d0();
                    }
                    O.d_2.S(mSetMeasurePolicy, $composer, measurePolicy3);
                    O.d_2.S(mSetLocalMap, $composer, currentCompositionLocalMap4);
                    boolean inserting4 = $composer.O_3;
                    if (inserting4 || !Intrinsics.areEqual($composer.G(), keyHash3)) {
                        k.A_2.m(keyHash3, $composer, keyHash3, mSetCompositeKeyHash);
                    }
                    O.d_2.S(mSetModifier, $composer, modifierC4);
                    // Spacing of 8 between minus, count and plus.
                    w.h spacedBy = new w.h(8);
                    S_2 measurePolicy4 = Q_2.a(spacedBy, mt, $composer, 54);
                    int keyHash4 = $composer.P_3;
                    l0_2 currentCompositionLocalMap5 = $composer.m();
                    a0.o_2 modifierC5 = a0.a_2.d($composer, mPadding2);
                    $composer.U();
                    if ($composer.O_3) {
                        $composer.l(mFactory);
                    } else {
                        $composer.d0();
                    }
                    O.d_2.S(mSetMeasurePolicy, $composer, measurePolicy4);
                    O.d_2.S(mSetLocalMap, $composer, currentCompositionLocalMap5);
                    boolean inserting5 = $composer.O_3;
                    if (inserting5 || !Intrinsics.areEqual($composer.G(), keyHash4)) {
                        k.A_2.m(keyHash4, $composer, keyHash4, mSetCompositeKeyHash);
                    }
                    O.d_2.S(mSetModifier, $composer, modifierC5);
                    // A single enabled value, the inverse of disabled, goes to all three controls,
                    // so they are either all enabled or all disabled together.
                    boolean enabled = !disabled;
                    // Both quantity buttons pass 36 to SizeKt.f on the base modifier. Remove gets
                    // no modifier.
                    float f4 = 36;
                    a0.o_2 modifierF = SizeKt.f(mPadding2, f4);
                    $composer.Q(827468679);
                    // The non-short-circuit | makes f run on both onAction and item on every pass,
                    // instead of skipping the second call when the first one returns true.
                    boolean currentRestartGroup = $composer.f((Function2) onAction) | $composer.f(item);
                    Object remembered = $composer.G();
                    Object empty = O.l_2.a;
                    // A new QuantityChangeAction is built only when either f call reports true or G()
                    // returns the value held in empty. Otherwise the stored handler is reused.
                    if (currentRestartGroup || remembered == empty) {
                        // Third argument 0 goes with the minus button. The handlers below use 1
                        // for plus and 2 for Remove.
                        remembered = new QuantityChangeAction((Function2) onAction, item, 0);
                        $composer.a0(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    $composer.p(false);
                    // The button content comes from CartComposableSingletons.minusLambda.
                    L.V0_2.g(clickHandler, modifierF, enabled, null, null, null, null, CartComposableSingletons.minusLambda, $composer, 12582960, 120);
                    // While disabled, the count shows an ellipsis instead of the number. Otherwise
                    // a qty of 3 shows as "3".
                    t1_2.b(disabled ? "…" : String.valueOf(item.qty), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    a0.o_2 modifierF2 = SizeKt.f(mPadding2, f4);
                    // Same pattern as the minus handler, but with its own Q constant, 827475687
                    // instead of 827468679.
                    $composer.Q(827475687);
                    boolean currentRestartGroup2 = $composer.f((Function2) onAction) | $composer.f(item);
                    Object remembered2 = $composer.G();
                    if (currentRestartGroup2 || remembered2 == empty) {
                        // Index 1 pairs this handler with the plus button.
                        remembered2 = new QuantityChangeAction((Function2) onAction, item, 1);
                        $composer.a0(remembered2);
                    }
                    Function0 clickHandler2 = (Function0) remembered2;
                    $composer.p(false);
                    L.V0_2.g(clickHandler2, modifierF2, enabled, null, null, null, null, CartComposableSingletons.plusLambda, $composer, 12582960, 120);
                    // Closes the group holding minus, count and plus, so Remove is placed after it
                    // in the controls row.
                    $composer.p(true);
                    // The Remove handler is bracketed by Q and p(false) after that group closes,
                    // just like the two quantity handlers.
                    $composer.Q(-1652225507);
                    boolean currentRestartGroup3 = $composer.f((Function2) onAction) | $composer.f(item);
                    Object remembered3 = $composer.G();
                    if (currentRestartGroup3 || remembered3 == empty) {
                        remembered3 = new QuantityChangeAction((Function2) onAction, item, 2);
                        $composer.a0(remembered3);
                    }
                    Function0 clickHandler3 = (Function0) remembered3;
                    $composer.p(false);
                    // Remove uses L.V0_2.h instead of g, with no size modifier, content from
                    // removeLambda and index 2 in its handler.
                    L.V0_2.h(clickHandler3, null, enabled, null, null, null, null, null, null, CartComposableSingletons.removeLambda, $composer, 805306368);
                    // In this branch five U() calls are balanced by five p(true) calls. These last
                    // two close the controls row and the outer block.
                    $composer.p(true);
                    $composer.p(true);
                }
                return unit;
            // Runs for kind 1 and for any value other than 0, with the same bit test on the
            // changed int as the cart-line branch.
            default:
                w_2 $this$Card3 = (w_2) $this$Card;
                p_2 $composer2 = (p_2) parent$iv;
                int $changed2 = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter($this$Card3, "$this$Card");
                if (($changed2 & 0x11) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // Cast from payload, which the kind 1 constructor set to a Redemption.
                    Redemption redemption = (Redemption) payload;
                    // Redemption cards use padding 16 and a spacing of 4 between children, where
                    // cart lines use 12 for both.
                    a0.o_2 mPadding3 = PaddingKt.h(modifier, 16);
                    w.b_2 mHorizontalArrangement = w.k_2.a;
                    w.h spacedBy4 = new w.h(4);
                    v_2 measurePolicy5 = t_2.a(spacedBy4, a0.b_2.p, $composer2, 6);
                    int keyHash5 = $composer2.P_3;
                    l0_2 currentCompositionLocalMap6 = $composer2.m();
                    a0.o_2 modifierC6 = a0.a_2.d($composer2, mPadding3);
                    z0.j_2.d.getClass();
                    z0.n_2 mFactory2 = z0.i_2.b;
                    $composer2.U();
                    if ($composer2.O_3) {
                        $composer2.l(mFactory2);
                    } else {
                        $composer2.d0();
                    }
                    z0.h mSetMeasurePolicy2 = z0.i_2.e;
                    O.d_2.S(mSetMeasurePolicy2, $composer2, measurePolicy5);
                    z0.h mSetLocalMap3 = z0.i_2.d;
                    O.d_2.S(mSetLocalMap3, $composer2, currentCompositionLocalMap6);
                    z0.h mSetCompositeKeyHash3 = z0.i_2.f;
                    boolean inserting6 = $composer2.O_3;
                    if (inserting6 || !Intrinsics.areEqual($composer2.G(), keyHash5)) {
                        k.A_2.m(keyHash5, $composer2, keyHash5, mSetCompositeKeyHash3);
                    }
                    z0.h mSetModifier2 = z0.i_2.c;
                    O.d_2.S(mSetModifier2, $composer2, modifierC6);
                    FillElement fillMaxWidth2 = SizeKt.a;
                    // This inner row holds the item name and status label and is closed by the
                    // p(true) after the status text. Points, rejection and button follow in the
                    // outer block.
                    S_2 measurePolicy6 = Q_2.a(w.k_2.f, a0.b_2.n, $composer2, 6);
                    int keyHash6 = $composer2.P_3;
                    l0_2 currentCompositionLocalMap7 = $composer2.m();
                    a0.o_2 modifierC7 = a0.a_2.d($composer2, fillMaxWidth2);
                    $composer2.U();
                    if ($composer2.O_3) {
                        $composer2.l(mFactory2);
                    } else {
                        $composer2.d0();
                    }
                    O.d_2.S(mSetMeasurePolicy2, $composer2, measurePolicy6);
                    O.d_2.S(mSetLocalMap3, $composer2, currentCompositionLocalMap7);
                    boolean inserting7 = $composer2.O_3;
                    if (inserting7 || !Intrinsics.areEqual($composer2.G(), keyHash6)) {
                        k.A_2.m(keyHash6, $composer2, keyHash6, mSetCompositeKeyHash3);
                    }
                    O.d_2.S(mSetModifier2, $composer2, modifierC7);
                    String itemName = redemption.itemName;
                    // The name uses N0.k_2.i and flags 196608, the same as the cart-line total.
                    t1_2.b(itemName, null, 0L, 0L, null, N0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                    OrderStatus2 status = redemption.status;
                    // Labels depend on the declaration order of OrderStatus2. Reordering or
                    // inserting constants changes which label shows, and any ordinal above 6
                    // throws NoWhenBranchMatchedException.
                    String str2 = switch (status.ordinal()) {
                        case 0 -> "Requested";
                        case 1 -> "Approved";
                        case 2 -> "Dispatched";
                        case 3 -> "Delivered";
                        case 4 -> "Rejected";
                        case 5 -> "Cancelled";
                        case 6 -> "—";
                        default -> throw new kotlin.NoWhenBranchMatchedException();
                    };
                    // The status and points lines use the palette's s color, while the rejection
                    // line uses w.
                    V0_2 localPalette = L.S_2.a;
                    P_2 palette = (P_2) $composer2.k(localPalette);
                    long mutedColor = palette.s;
                    V0_2 localTypography2 = x1_2.a;
                    w1_2 typography = (w1_2) $composer2.k(localTypography2);
                    t1_2.b(str2, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, $composer2, 0, 0, 65530);
                    $composer2.p(true);
                    // For example, pointsSpent 250 and code K7 give "250 pts · K7".
                    String pointsLine = redemption.pointsSpent + " pts · " + redemption.code;
                    w1_2 typography2 = (w1_2) $composer2.k(localTypography2);
                    J bodyStyle2 = typography2.l;
                    t1_2.b(pointsLine, null, ((P_2) $composer2.k(localPalette)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, $composer2, 0, 0, 65530);
                    // This Q and p(false) pair runs whether or not a rejection reason exists, so
                    // only the text inside it changes.
                    $composer2.Q(1640806537);
                    String rejectReason = redemption.rejectReason;
                    // A null reason draws nothing, and any non-null reason draws one extra line.
                    if (rejectReason != null) {
                        // For example, the reason "Out of stock" gives "Rejected: Out of stock".
                        String rejectedText = "Rejected: ".concat(rejectReason);
                        w1_2 typography3 = (w1_2) $composer2.k(localTypography2);
                        J bodyStyle3 = typography3.l;
                        t1_2.b(rejectedText, null, ((P_2) $composer2.k(localPalette)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, $composer2, 0, 0, 65530);
                    }
                    $composer2.p(false);
                    $composer2.Q(1640810715);
                    // Only redemptions that are still requested or approved offer the action button.
                    boolean isRequested = status == OrderStatus2.REQUESTED;
                    if (isRequested || status == OrderStatus2.APPROVED) {
                        // The label content gets the same disabled flag as the button's enabled
                        // argument, through ActionButtonContent with kind 1.
                        W.a_2 buttonLabel = W.f.b(-344420893, new ActionButtonContent(1, disabled), $composer2);
                        // The cast matches the kind 1 constructor, which stores a Function0.
                        Function0 handler = (Function0) onAction;
                        boolean enabled2 = !disabled;
                        // The button uses the same SizeKt.a modifier as the inner row.
                        L.V0_2.f(handler, fillMaxWidth2, enabled2, null, null, null, null, null, null, buttonLabel, $composer2, 805306416, 504);
                    }
                    $composer2.p(false);
                    // This branch has two U() calls, balanced by this p(true) and the earlier one.
                    $composer2.p(true);
                }
                return unit;
        }
    }
}
