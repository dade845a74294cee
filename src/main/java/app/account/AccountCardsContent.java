/*
 * Draws the body of one account-screen card inside a Card's column, choosing one of five layouts
 * by the int kind fixed at construction and reading the matching object from data. Each branch
 * first checks the change flags and skips when nothing needs redrawing. Otherwise it emits layout
 * nodes on the Composer in one fixed sequence: build a measure policy, start a reusable node,
 * create it on insert or reuse it, set the measure policy, composition locals, key hash and
 * modifier, add children, then close it with end(true). Nested rows and columns must close in
 * reverse order of opening or the composer's groups go out of balance. Colors and typography are
 * read from composition locals.
 */
package app.account;

import androidx.compose.ui.text.TextStyle;

import material.Colors;
import material.Divider;
import material.LocalColors;
import androidx.compose.material3.TextKt;
import material.Typography;
import material.LocalTypography;

import kotlin.jvm.internal.Intrinsics;

import runtime.CompositionLocal;
import runtime.Composer;
import runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.cache.ModifierMaterializer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;

import app.compat.CompatUtils;

import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.SpacedAligned;

import node.ComposeUiNodeSetters;
import node.ComposeUiNodeConstructor;
import node.NodeSetter;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import dates.DateTexts;
import androidx.compose.ui.draw.DrawKt;
import draw.Painters;
import font.FontWeight;
import format.Formats;
import kotlin.jvm.functions.Function3;
import graphics.Images;
import images.ImageUrls;
import app.rewards2.Payment;
import app.rewards2.ProductDetail;
import payments.PayDetails;
import remote.RemoteImages;
import shape.Shapes;
import shop.status.ui.OrderStatusStyles;

/**
 * Card contents for the account screen. {@code kind} picks the layout drawn for {@code data}:
 * 0 the reward points row, 1 a label/value list, 2 a product, 3 a payment, anything else
 * the payment QR details.
 */
public final class AccountCardsContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 to 3 pick fixed layouts, and every other value, negative
     * ones included, falls to the QR details layout.
     */
    public final int kind;
    /**
     * Each branch casts this without a check: an Integer for 0, a List of Pair with String halves
     * for 1, a Product for 2, a Payment for 3, and a PayDetails otherwise. A mismatched type
     * throws ClassCastException when the card is composed.
     */
    public final Object data;

    /**
     * Stores both values as given, with no check that data fits kind; a mismatch only shows when
     * invoke casts it.
     */
    public AccountCardsContent(final int kind, final Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Called with the card's ColumnScope, the Composer and the change flags boxed as a Number. It
     * always returns Unit.INSTANCE, so its only output is what it emits on the composer.
     */
    @Override
    public final Object invoke(final Object $this$Card, final Object $composer, final Object $changed) {
        switch (this.kind) {
            case 0: {
                // "Reward points" label with the balance beside it.
                final ColumnScope $this$Card$receiver = (ColumnScope)$this$Card;
                final Composer $composer2 = (Composer)$composer;
                final int $dirty = ((Number)$changed).intValue();
                // When the change flags mark the inputs unchanged and the composer allows
                // skipping, the whole body is skipped and the earlier output stays; otherwise the
                // row is emitted anew.
                if (($dirty & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The row modifier comes from the shared fill element with 16. SpaceBetween
                    // pushes the label to the start and the balance to the end, and both are
                    // centered vertically.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 6);
                    // The key hash and the current composition locals are read before the node
                    // starts so they can be written onto it right after.
                    final int compositeKeyHash = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier = ModifierMaterializer.materialize($composer2, rowModifier);
                    final ComposeUiNodeConstructor factory = ComposeUiNodeSetters.constructor;
                    // Opens a reusable node: on first composition it is created from the shared
                    // constructor, and on recomposition the existing node is reused in place.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    // The measure policy and locals are set through Updater on every pass; the key
                    // hash below is written only when needed.
                    Updater.set(ComposeUiNodeSetters.setMeasurePolicy, $composer2, measurePolicy);
                    Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, $composer2, compositionLocalMap);
                    final NodeSetter value = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is passed to configurePlaceable only on insert or when the
                    // remembered value differs from the current hash, so an unchanged node skips
                    // that call.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                        CompatUtils.configurePlaceable(compositeKeyHash, $composer2, compositeKeyHash, value);
                    }
                    Updater.set(ComposeUiNodeSetters.setModifier, $composer2, modifier);
                    // Both texts read colors from the same local: the label in onSurfaceVariant,
                    // the balance in primary and bold.
                    final CompositionLocal localColors = LocalColors.local;
                    TextKt.Text("Reward points", null, ((Colors)$composer2.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131066);
                    // The Integer goes through String.valueOf(Object), so 1250 becomes "1250" and
                    // a null balance shows the text null.
                    final String string = String.valueOf((Integer)this.data);
                    final FontWeight bold = FontWeight.bold;
                    TextKt.Text(string, null, ((Colors)$composer2.consume(localColors)).primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131034);
                    // Closes the row node; without it the following content would nest inside the
                    // row.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // One label/value row per entry, with dividers between rows.
                final ColumnScope $this$Card$receiver = (ColumnScope)$this$Card;
                final Composer $composer2 = (Composer)$composer;
                final int $dirty = ((Number)$changed).intValue();
                if (($dirty & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The outer column stacks the rows from the top, aligned to the start, with
                    // the plain Modifier companion.
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    final int compositeKeyHash2 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ModifierMaterializer.materialize($composer2, companion);
                    final ComposeUiNodeConstructor factory2 = ComposeUiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUiNodeSetters.setMeasurePolicy, $composer2, measurePolicy);
                    Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, $composer2, compositionLocalMap2);
                    final NodeSetter value2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                        CompatUtils.configurePlaceable(compositeKeyHash2, $composer2, compositeKeyHash2, value2);
                    }
                    Updater.set(ComposeUiNodeSetters.setModifier, $composer2, modifier2);
                    // A replace group wraps the whole loop so the varying number of rows sits in
                    // its own group; the first end(false) after the loop closes it.
                    $composer2.startReplaceGroup(-175030098);
                    // Each element is later cast to a Pair with String halves, so a wrong element
                    // throws ClassCastException partway through, after the earlier rows were
                    // already emitted.
                    final List entries = (List)this.data;
                    final Iterator entry$iv$iv = entries.iterator();
                    // index is the position of the current entry and decides whether a divider
                    // follows. nextIndex is taken first so the overflow check sees the value
                    // before the increment.
                    int index = 0;
                    while (entry$iv$iv.hasNext()) {
                        final Object item = entry$iv$iv.next();
                        final int nextIndex = index + 1;
                        // index goes negative only when the int overflows past Integer.MAX_VALUE
                        // entries. That case is handed to CollectionsKt.throwIndexOverflow, and the
                        // throw null ends the path either way.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The Pair's first half is drawn as the muted label at the start of the
                        // row, and the second as the medium-weight value at the end.
                        final Pair pair = (Pair)item;
                        final String label = (String)pair.getFirst();
                        final String value3 = (String)pair.getSecond();
                        // Each entry gets its own row node, built like the reward points row, with
                        // the label and value pushed to opposite ends.
                        final Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                        final RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 6);
                        final int compositeKeyHash3 = $composer2.compoundKeyHash;
                        final CompositionLocalMap compositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
                        final Modifier modifier3 = ModifierMaterializer.materialize($composer2, rowModifier);
                        final ComposeUiNodeConstructor factory3 = ComposeUiNodeSetters.constructor;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory3);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.setMeasurePolicy, $composer2, measurePolicy2);
                        Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, $composer2, compositionLocalMap3);
                        final NodeSetter value4 = ComposeUiNodeSetters.setCompositeKeyHash;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash3)) {
                            CompatUtils.configurePlaceable(compositeKeyHash3, $composer2, compositeKeyHash3, value4);
                        }
                        Updater.set(ComposeUiNodeSetters.setModifier, $composer2, modifier3);
                        // The label takes onSurfaceVariant from LocalColors; the value leaves the
                        // color argument unset.
                        TextKt.Text(label, null, ((Colors)$composer2.consume(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                        TextKt.Text(value3, null, 0L, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                        $composer2.end(true);
                        // Each pass opens its own replace group around the optional divider and
                        // closes it whether or not a divider was drawn, so every entry leaves the
                        // same group shape.
                        $composer2.startReplaceGroup(-175019700);
                        // A divider follows every row but the last. With three entries
                        // getLastIndex is 2, so dividers come after index 0 and 1 only; one entry
                        // gets none, and an empty list draws no rows at all.
                        if (index < CollectionsKt.getLastIndex(entries)) {
                            Divider.horizontal(null, 0.0F, 0L, $composer2, 0);
                        }
                        $composer2.end(false);
                        // index advances only after the divider check, so that check sees this
                        // row's own position.
                        index = nextIndex;
                    }
                    // The first end closes the loop's replace group and the second closes the
                    // outer column node, matching the order they were opened.
                    $composer2.end(false);
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Product: image, name, description, price with availability, and minimum order.
                final ColumnScope $this$Card$receiver = (ColumnScope)$this$Card;
                final Composer $composer2 = (Composer)$composer;
                final int $dirty = ((Number)$changed).intValue();
                if (($dirty & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The top arrangement and start alignment are kept in locals because the
                    // details column below reuses the same horizontal alignment.
                    final Modifier.Companion companion = Modifier.Companion;
                    final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    final ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 0);
                    final int compositeKeyHash4 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap4 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier4 = ModifierMaterializer.materialize($composer2, companion);
                    final ComposeUiNodeConstructor factory4 = ComposeUiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory4);
                    } else {
                        $composer2.useNode();
                    }
                    // The setters are held in locals and reused, with factory4, by the three
                    // nested nodes below, so every node is written with the same constructor and
                    // setters.
                    final NodeSetter block = ComposeUiNodeSetters.setMeasurePolicy;
                    Updater.set(block, $composer2, measurePolicy3);
                    final NodeSetter block2 = ComposeUiNodeSetters.setCompositionLocalMap;
                    Updater.set(block2, $composer2, compositionLocalMap4);
                    final NodeSetter value5 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash4)) {
                        CompatUtils.configurePlaceable(compositeKeyHash4, $composer2, compositeKeyHash4, value5);
                    }
                    final NodeSetter block3 = ComposeUiNodeSetters.setModifier;
                    Updater.set(block3, $composer2, modifier4);
                    // data must be a ProductDetail here.
                    final ProductDetail product = (ProductDetail)this.data;
                    final String imageUrl = product.imageUrl;
                    // A null imageUrl skips ImageUrls.resolve and passes null to
                    // RemoteImages.image; otherwise the resolved URL is passed, with the product
                    // name as the second argument.
                    final String image = (imageUrl != null) ? ImageUrls.resolve(imageUrl) : null;
                    final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The image modifier is derived from the same fill element that the price row
                    // uses later.
                    final Modifier imageModifier = androidx.compose.foundation.layout.a_2.d(fillMaxWidth);
                    RemoteImages.image(image, product.name, imageModifier, $composer2, 1573248);
                    // The details column is built from the plain companion with 10, and its
                    // children are laid out with a SpacedAligned arrangement built from gap.
                    final Modifier detailsModifier = androidx.compose.foundation.layout.a_2.h(companion, 10);
                    // gap feeds both the details column's arrangement and the price row's
                    // modifier, so changing it affects both.
                    final float gap = 2;
                    final ColumnMeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(new SpacedAligned(gap), horizontalAlignment, $composer2, 6);
                    final int compositeKeyHash5 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap5 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier5 = ModifierMaterializer.materialize($composer2, detailsModifier);
                    // The nested column is opened inside the outer column after the image, so it
                    // is the outer column's second child.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory4);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(block, $composer2, measurePolicy4);
                    Updater.set(block2, $composer2, compositionLocalMap5);
                    // The key hash check for the nested node reuses value5, the same setter the
                    // outer column used.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash5)) {
                        CompatUtils.configurePlaceable(compositeKeyHash5, $composer2, compositeKeyHash5, value5);
                    }
                    Updater.set(block3, $composer2, modifier5);
                    final CompositionLocal localTypography = LocalTypography.local;
                    // The name is drawn in titleSmall from LocalTypography.
                    final TextStyle titleSmall = ((Typography)$composer2.consume(localTypography)).titleSmall;
                    TextKt.Text(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleSmall, $composer2, 0, 3120, 55294);
                    final TextStyle bodySmall = ((Typography)$composer2.consume(localTypography)).bodySmall;
                    final CompositionLocal localColors = LocalColors.local;
                    final long mutedColor = ((Colors)$composer2.consume(localColors)).onSurfaceVariant;
                    // The description uses bodySmall in the muted onSurfaceVariant color read once
                    // into mutedColor.
                    TextKt.Text(product.description, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer2, 0, 0, 65530);
                    // The price row is derived from the fill element with gap and aligns its
                    // children on the bottom edge while pushing them apart: price at the start,
                    // stock badge at the end.
                    final Modifier priceRowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, gap, 0.0F, 13);
                    final RowMeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), $composer2, 54);
                    final int compositeKeyHash6 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap6 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier6 = ModifierMaterializer.materialize($composer2, priceRowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory4);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(block, $composer2, measurePolicy5);
                    Updater.set(block2, $composer2, compositionLocalMap6);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash6)) {
                        CompatUtils.configurePlaceable(compositeKeyHash6, $composer2, compositeKeyHash6, value5);
                    }
                    Updater.set(block3, $composer2, modifier6);
                    // The price text comes from Formats.amount on unitPrice, in titleMedium;
                    // stockBadge then draws from product.stock inside the same row.
                    TextKt.Text(Formats.amount(product.unitPrice), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$composer2.consume(localTypography)).titleMedium, $composer2, 0, 0, 65534);
                    OrderStatusStyles.stockBadge(product.stock, $composer2, 0);
                    // Closes the price row, so the minimum order text after it belongs to the
                    // details column again.
                    $composer2.end(true);
                    // Built by string concatenation, so moq 50 with unit pcs gives MOQ 50 pcs; a
                    // null field appears as the text null.
                    final String minimumOrder = "MOQ " + product.moq + " " + product.unit;
                    final TextStyle bodySmall2 = ((Typography)$composer2.consume(localTypography)).bodySmall;
                    TextKt.Text(minimumOrder, null, ((Colors)$composer2.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, $composer2, 0, 0, 65530);
                    // Closes the details column, then the outer column, in reverse order of
                    // opening.
                    $composer2.end(true);
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Payment: amount and method, reference and date, with the status chip beside them.
                final ColumnScope $this$Card$receiver = (ColumnScope)$this$Card;
                final Composer $composer2 = (Composer)$composer;
                final int $dirty = ((Number)$changed).intValue();
                if (($dirty & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The outer row's modifier comes from the fill element with 12. Children are
                    // pushed to both ends and centered vertically: the text column at the start,
                    // the status badge at the end.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                    final RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 6);
                    final int compositeKeyHash2 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ModifierMaterializer.materialize($composer2, rowModifier);
                    final ComposeUiNodeConstructor factory2 = ComposeUiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    final NodeSetter block = ComposeUiNodeSetters.setMeasurePolicy;
                    Updater.set(block, $composer2, measurePolicy);
                    final NodeSetter block2 = ComposeUiNodeSetters.setCompositionLocalMap;
                    Updater.set(block2, $composer2, compositionLocalMap2);
                    final NodeSetter value2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash2)) {
                        CompatUtils.configurePlaceable(compositeKeyHash2, $composer2, compositeKeyHash2, value2);
                    }
                    final NodeSetter block3 = ComposeUiNodeSetters.setModifier;
                    Updater.set(block3, $composer2, modifier2);
                    // The inner column stacks the two text lines from the top, aligned to the
                    // start, as the row's first child.
                    final ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    final int compositeKeyHash3 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier3 = ModifierMaterializer.materialize($composer2, companion);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(block, $composer2, measurePolicy2);
                    Updater.set(block2, $composer2, compositionLocalMap3);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash3)) {
                        CompatUtils.configurePlaceable(compositeKeyHash3, $composer2, compositeKeyHash3, value2);
                    }
                    Updater.set(block3, $composer2, modifier3);
                    // Casts data to Payment; a different type throws ClassCastException here,
                    // after the row and column nodes are already open.
                    final Payment payment = (Payment)this.data;
                    // The heading joins the formatted amount and the channel label with a middle
                    // dot padded by two spaces on each side.
                    final String heading = Formats.amount(payment.amount) + "  \u00b7  " + payment.channel.label;
                    final FontWeight semiBold = FontWeight.semiBold;
                    final CompositionLocal localTypography = LocalTypography.local;
                    // The heading is semi-bold in titleSmall.
                    TextKt.Text(heading, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$composer2.consume(localTypography)).titleSmall, $composer2, 196608, 0, 65502);
                    // The secondary text falls back in order: txReference, then note, then the
                    // fixed text No reference. With txReference null and note cash, it becomes
                    // cash followed by the formatted submission date.
                    String secondary = payment.txReference;
                    if (secondary == null) {
                        secondary = payment.note;
                        if (secondary == null) {
                            secondary = "No reference";
                        }
                    }
                    // DateTexts.format renders submittedAt, joined to the secondary text by a
                    // middle dot with single spaces.
                    final String detail = secondary + " \u00b7 " + DateTexts.format(payment.submittedAt);
                    final TextStyle bodySmall = ((Typography)$composer2.consume(localTypography)).bodySmall;
                    TextKt.Text(detail, null, ((Colors)$composer2.consume(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer2, 0, 0, 65530);
                    // Closes the text column before the badge, so the badge becomes the row's
                    // second child at the far end.
                    $composer2.end(true);
                    // verificationBadge draws from payment.status inside the row, not the column.
                    OrderStatusStyles.verificationBadge(payment.status, $composer2, 0);
                    // Closes the outer row.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Payment QR: provider and number, the QR image, and the account number.
                final ColumnScope $this$Card$receiver = (ColumnScope)$this$Card;
                final Composer $composer2 = (Composer)$composer;
                final int $dirty = ((Number)$changed).intValue();
                if (($dirty & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion = Modifier.Companion;
                    final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // padding 12 is used twice: in the column modifier around the fill element,
                    // and as the corner size in Shapes.rounded for the QR image.
                    final float padding = 12;
                    final Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, padding);
                    // Children are centered horizontally, so the heading, QR and account line
                    // stack down the middle.
                    final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    final ColumnMeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
                    final int compositeKeyHash7 = $composer2.compoundKeyHash;
                    final CompositionLocalMap compositionLocalMap8 = $composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier9 = ModifierMaterializer.materialize($composer2, columnModifier);
                    final ComposeUiNodeConstructor factory5 = ComposeUiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory5);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeUiNodeSetters.setMeasurePolicy, $composer2, measurePolicy6);
                    Updater.set(ComposeUiNodeSetters.setCompositionLocalMap, $composer2, compositionLocalMap8);
                    final NodeSetter value6 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash7)) {
                        CompatUtils.configurePlaceable(compositeKeyHash7, $composer2, compositeKeyHash7, value6);
                    }
                    Updater.set(ComposeUiNodeSetters.setModifier, $composer2, modifier9);
                    // Casts data to PayDetails; any kind outside 0 to 3 lands here, so other data
                    // types throw ClassCastException.
                    final PayDetails details = (PayDetails)this.data;
                    // The heading joins provider and number with a middle dot, using + so a null
                    // part shows as null.
                    final String heading = details.provider + " \u00b7 " + details.number;
                    final FontWeight semiBold = FontWeight.semiBold;
                    final CompositionLocal localTypography = LocalTypography.local;
                    TextKt.Text(heading, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$composer2.consume(localTypography)).bodySmall, $composer2, 196608, 0, 65502);
                    // The painter comes from Painters.painterFor on details.qr. The description is
                    // provider followed by payment QR, built with concat, which throws
                    // NullPointerException if provider is null. The modifier is built from the
                    // companion with 200 and 6, then clipped to the rounded shape.
                    Images.image(Painters.painterFor(details.qr, $composer2), details.provider.concat(" payment QR"),
                            DrawKt.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion,
                            200), 0.0F, 6, 0.0F, 13), Shapes.rounded(padding)), null, null, 0.0F, null, $composer2, 0);
                    // Uses concat, so a null account throws NullPointerException instead of
                    // printing null.
                    final String accountLine = "A/C ".concat(details.account);
                    final TextStyle bodySmall = ((Typography)$composer2.consume(localTypography)).bodySmall;
                    // The account line uses bodySmall in onSurfaceVariant, like the other
                    // secondary texts.
                    TextKt.Text(accountLine, null, ((Colors)$composer2.consume(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer2, 0, 0, 65530);
                    // Closes the column, the only node this branch opens.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
