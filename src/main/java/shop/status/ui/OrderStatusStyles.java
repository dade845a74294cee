/*
 * Draws small pill-shaped status chips for order, payment and stock states. Each badge function
 * maps its enum's ordinal to a label and one of six shared colour pairs, then calls statusChip.
 * statusChip renders the label in bold 11 sp text inside a clipped pill using the pair's colours.
 * Every function wraps its work in a restart group, skips when its inputs are unchanged and the
 * composer allows it, and registers a StatusRenderer or ItemRowRenderer so Compose can call it
 * again with the same arguments.
 */
package shop.status.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.TextKt;

import runtime.Composer;
import runtime.RecomposeScope;

import common.TextSizes;

import androidx.compose.ui.Modifier;

import app.rewards2.OrderStatus;
import app.rewards2.PaymentStatus;
import app.rewards2.StockStatus;

import shapes.CornerSize;
import shapes.RoundedCornerShape;
import shapes.ShapeDefaults;

import fonts.FontWeight;

import graphics.ColorKt;
import graphics.ColorValue;

import components.ShopComponentsKt;

import kotlin.Pair;

/** Status chips; each colour pair holds the text colour first and the background colour second. */
public abstract class OrderStatusStyles {
    /**
     * The six pairs are built once and shared by all badges; for example, paidColors serves Paid,
     * Delivered, Verified and In stock.
     */
    public static final Pair awaitingColors = new Pair(new ColorValue(ColorKt.colorOf(4290007817L)), new ColorValue(ColorKt.colorOf(4294898631L)));
    public static final Pair dispatchedColors = new Pair(new ColorValue(ColorKt.colorOf(4282595530L)), new ColorValue(ColorKt.colorOf(4292929535L)));
    public static final Pair neutralColors = new Pair(new ColorValue(ColorKt.colorOf(4284773515L)), new ColorValue(ColorKt.colorOf(4294047225L)));
    public static final Pair paidColors = new Pair(new ColorValue(ColorKt.colorOf(4278483031L)), new ColorValue(ColorKt.colorOf(4291951333L)));
    public static final Pair rejectedColors = new Pair(new ColorValue(ColorKt.colorOf(4290321436L)), new ColorValue(ColorKt.colorOf(4294894306L)));
    public static final Pair submittedColors = new Pair(new ColorValue(ColorKt.colorOf(4278413729L)), new ColorValue(ColorKt.colorOf(4292932350L)));

    /**
     * Bits 1 and 2 of the flags describe orderStatus. When the caller leaves them 0, the composer
     * is asked, and 4 (changed) or 2 (same) is OR-ed in. The chip is skipped only if the result
     * masked with 3 is 2, meaning the status is the same and bit 0 is clear. For example, changed
     * 0 and an equal status give 2, so recomposition may skip.
     */
    public static final void paymentStatusBadge(OrderStatus orderStatus, Composer composer, int changed) {
        int i;
        Pair colors;
        String label;
        composer.startRestartGroup(1763009369);
        if ((changed & 6) == 0) {
            i = ((composer.changed(orderStatus) ? 4 : 2) | changed);
        } else {
            i = changed;
        }
        if (((i & 3) != 2) || !composer.getSkipping()) {
            // The mapping uses the ordinal, so reordering OrderStatus changes which colours
            // appear, and an ordinal above 7 throws NoWhenBranchMatchedException. Ordinals 2 and 4
            // share paidColors, and ordinals 5 to 7 share neutralColors.
            switch (orderStatus.ordinal()) {
                case 0:
                    colors = awaitingColors;
                    break;
                case 1:
                    colors = submittedColors;
                    break;
                case 2:
                    colors = paidColors;
                    break;
                case 3:
                    colors = dispatchedColors;
                    break;
                case 4:
                    colors = paidColors;
                    break;
                case 5:
                    colors = neutralColors;
                    break;
                case 6:
                    colors = neutralColors;
                    break;
                case 7:
                    colors = neutralColors;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A second switch on the same ordinal picks the label, so both switches must be kept
            // in step when a state is added or moved.
            switch (orderStatus.ordinal()) {
                case 0:
                    label = "Awaiting payment";
                    break;
                case 1:
                    label = "Payment in review";
                    break;
                case 2:
                    label = "Paid";
                    break;
                case 3:
                    label = "Dispatched";
                    break;
                case 4:
                    label = "Delivered";
                    break;
                case 5:
                    label = "Cancelled";
                    break;
                case 6:
                    label = "Refunded";
                    break;
                case 7:
                    label = "—";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Passes 0 as flags so that statusChip makes its own change check on the label and the
            // colour pair.
            statusChip(label, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed value rather than i, and
            // StatusRenderer's kind 1 routes back to this function.
            endRestartGroup.block = new StatusRenderer(changed, 1, orderStatus);
        }
    }

    /**
     * Uses the same flag handling as paymentStatusBadge, but builds the label and colours together
     * as one Pair whose first element is the text and whose second is the colour pair. Ordinal 3
     * shows a dash with neutral colours, and any later ordinal throws.
     */
    public static final void verificationBadge(PaymentStatus paymentStatus, Composer composer, int changed) {
        int i;
        Pair pair;
        composer.startRestartGroup(-1988200807);
        if ((changed & 6) == 0) {
            i = ((composer.changed(paymentStatus) ? 4 : 2) | changed);
        } else {
            i = changed;
        }
        if (((i & 3) != 2) || !composer.getSkipping()) {
            switch (paymentStatus.ordinal()) {
                case 0:
                    pair = new Pair("Submitted", submittedColors);
                    break;
                case 1:
                    pair = new Pair("Verified", paidColors);
                    break;
                case 2:
                    pair = new Pair("Rejected", rejectedColors);
                    break;
                case 3:
                    pair = new Pair("—", neutralColors);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            statusChip((String) pair.getFirst(), (Pair) pair.getSecond(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // StatusRenderer's kind 2 calls verificationBadge again with the same status.
            endRestartGroup.block = new StatusRenderer(changed, 2, paymentStatus);
        }
    }

    /**
     * Two parameters are tracked in the flags: text in bits 1 and 2 (2 same, 4 changed) and pair
     * in bits 4 and 5 (16 same, 32 changed). The mask 19 also takes bit 0, so only a result of 18
     * allows skipping.
     */
    public static final void statusChip(String text, Pair pair, Composer composer, int changed) {
        composer.startRestartGroup(598028676);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Example: an unchanged text and a new pair with changed 0 give 2 | 32 = 34; 34 & 19 is 2,
        // not 18, so the chip is drawn.
        if ((changed & 48) == 0) {
            i |= composer.changed(pair) ? 32 : 16;
        }
        // Skipped when neither the text nor the colours changed
        if ((i & 19) != 18 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // CornerSize(50) on all four corners builds the pill shape used by clip. The clipped
            // modifier then goes through further calls that take the pair's second colour with
            // RectangleShape, and then 8 and 3.
            CornerSize cornerSize = new CornerSize(50);
            RoundedCornerShape defaultShape = ShapeDefaults.Default;
            RoundedCornerShape pillShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // The text's own flag bits (i & 14) are forwarded so Text can skip an unchanged
            // string; the first colour of the pair becomes the text colour.
            TextKt.Text(text, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(ShopComponentsKt.clip(modifierCompanion, pillShape), ((ColorValue) pair.getSecond()).value, ColorKt.RectangleShape), 8, 3), ((ColorValue) pair.getFirst()).value, TextSizes.sp(11), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i & 14) | 0x30c00, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemRowRenderer's kind 0 calls statusChip again with the same text and pair.
            endRestartGroup.block = new ItemRowRenderer(changed, 0, text, pair);
        }
    }

    /**
     * Stock states map by ordinal: 0 is In stock with paid colours and 1 is Low stock with
     * awaiting colours, while 2 and 3 are neutral; higher ordinals throw. Flag and skip handling
     * matches the other badges, and StatusRenderer's kind 0 restarts it.
     */
    public static final void stockBadge(StockStatus stockStatus, Composer composer, int changed) {
        int i;
        Pair pair;
        composer.startRestartGroup(1148396715);
        if ((changed & 6) == 0) {
            i = ((composer.changed(stockStatus) ? 4 : 2) | changed);
        } else {
            i = changed;
        }
        if (((i & 3) != 2) || !composer.getSkipping()) {
            switch (stockStatus.ordinal()) {
                case 0:
                    pair = new Pair("In stock", paidColors);
                    break;
                case 1:
                    pair = new Pair("Low stock", awaitingColors);
                    break;
                case 2:
                    pair = new Pair("Out of stock", neutralColors);
                    break;
                case 3:
                    pair = new Pair("—", neutralColors);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            statusChip((String) pair.getFirst(), (Pair) pair.getSecond(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRenderer(changed, 0, stockStatus);
        }
    }
}
