/*
 * Lays out one reward inside a card. A column with spacing 6 holds the reward name, an optional
 * muted description, and a row that places the point cost and a redeem button at opposite ends.
 * The button is enabled only when no redemption is running, the card is enabled, the status is
 * ACTIVE and stock is null or positive. The button label comes from a RedeemButtonContent built
 * from the same flags. Clicking the button runs the stored onRedeem, which this class never calls
 * itself.
 */
package app.rewards.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.cache.ModifierFactory;

import app.compat.CompatUtils;

import app.rewards2.RewardItem;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacingArrangement;

import material.AppColors;
import material.AppComponents;
import androidx.compose.material3.TextKt;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;

import node.ComposeConstructor;
import node.ComposeNode;
import node.NodeSetters;
import node.SetterBlock;

import runtime.Composer;
import runtime.ComposerHelpers;

import kotlin.text.StringsKt;

import textlayout.TextOverflow;

import androidx.compose.ui.text.TextStyle;

public final class RewardCard implements Function3 {

    public final RewardItem item;
    /**
     * Handed straight to the button as its click handler.
     */
    public final Function0 onRedeem;
    public final boolean isRedeeming;
    /**
     * Gates the button and reaches RedeemButtonContent as canRedeem, where it chooses Redeem over
     * Not enough.
     */
    public final boolean isEnabled;

    public RewardCard(RewardItem rewardItem, Function0 clickHandler, boolean isRedeeming, boolean isEnabled) {
        this.item = rewardItem;
        this.onRedeem = clickHandler;
        this.isRedeeming = isRedeeming;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The same skip test as the other list bodies: changed masked with 17 must equal 16 and
        // the composer must be able to skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(
                    Modifier.Companion, 16);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Column children are separated by spacing 6 and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnLayout(
                    new SpacingArrangement(6), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierFactory.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeConstructor LayoutNode = NodeSetters.constructor;
            // The outer column node is created on first insertion and reused afterwards. It stays
            // open until the last endGroup, so the row opened below becomes its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.updateSet(setMeasurePolicy, composer, columnMeasurePolicy);
            SetterBlock setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerHelpers.updateSet(setCompositionLocals, composer, currentCompositionLocalMap);
            SetterBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is set only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting ||
                    !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompatUtils.configurePlaceable(
                        compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            SetterBlock setModifier = NodeSetters.setModifier;
            ComposerHelpers.updateSet(setModifier, composer, materializeModifier);
            RewardItem item = this.item;
            // A long reward name ends in an ellipsis instead of wrapping past the card.
            TextOverflow titleOverflow = TextOverflow.ellipsis;
            TextKt.Text(item.name, null, 0L, 0L, null, titleOverflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038);
            // The description sits in its own replaceable group with a fixed key. Showing or
            // hiding it therefore does not shift the slots of the row that follows.
            composer.startReplaceableGroup(-1080955560);
            // A description that is empty or only whitespace draws nothing inside the group, but
            // the group is still opened and closed.
            if (!StringsKt.isBlank(item.description)) {
                TextStyle labelStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).labelStyle;
                long muted = ((AppColors) composer.consume(LocalAppColors.local)).muted;
                TextKt.Text(item.description, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
            // Row children are pushed to opposite ends and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowLayout(
                    Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierFactory.materialize(composer, fillMaxWidth2);
            // The row node uses the same constructor and setter blocks as the column, with its own
            // key hash, locals and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateSet(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerHelpers.updateSet(setCompositionLocals, composer, currentCompositionLocalMap2);
            if (composer.inserting ||
                    !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CompatUtils.configurePlaceable(
                        compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerHelpers.updateSet(setModifier, composer, materializeModifier2);
            // For example, a pointsCost of 200 gives the text 200 pts, drawn in the primary color
            // and clipped if too wide.
            String pointsText = item.pointsCost + " pts";
            TextOverflow pointsOverflow = TextOverflow.clip;
            TextKt.Text(pointsText, null, ((AppColors) composer.consume(LocalAppColors.local)).primary, 0L, null,
                    pointsOverflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131034);
            boolean isRedeeming = this.isRedeeming;
            boolean isEnabled = this.isEnabled;
            boolean buttonEnabled;
            // Example: not redeeming, enabled and ACTIVE with stock 0 gives false, while stock
            // null or 5 gives true. If any of the first three checks fails, the result is false
            // and stock is never read.
            if (!isRedeeming && isEnabled && Intrinsics.areEqual(item.status, "ACTIVE")) {
                Integer stock = item.stock;
                buttonEnabled = stock == null || stock.intValue() > 0;
            } else {
                buttonEnabled = false;
            }
            // The label lambda is rebuilt from isRedeeming, the item and isEnabled on each run of
            // this body.
            ComposableLambda buttonContent = ComposableLambdas.composable(1244794169,
                    new RedeemButtonContent(isRedeeming, item, isEnabled),
                    composer);
            AppComponents.button(this.onRedeem, null, buttonEnabled,
                    null, null, null, null, null, null, buttonContent, composer,
                    805306368, 506);
            // The first call closes the row node and the second closes the column node, in the
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
