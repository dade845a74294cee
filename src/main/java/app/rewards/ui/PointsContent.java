/*
 * Draws the points balance in the rewards list. The kind set at construction picks the branch of
 * invoke. Any kind other than 0 draws a surface whose content color comes from the theme's
 * primaryContainer, and the content of that surface is a new PointsContent with kind 0. Kind 0
 * lays out a column that holds a label and the balance. Both branches read colors and typography
 * from composition locals through the composer, and both skip their work when the composer reports
 * that nothing has changed.
 */
package app.rewards.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.cache.ModifierFactory;

import app.compat.CompatUtils;

import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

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
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ProvidableLocal;

import textlayout.TextOverflow;

import androidx.compose.ui.text.TextStyle;

public final class PointsContent implements Function3 {

    /**
     * Picks the branch of invoke: 0 draws the column body, and any other value draws the surface
     * wrapper.
     */
    public final int kind;
    /**
     * The balance is shown as plain decimal text and is handed unchanged to the inner instance.
     */
    public final int points;

    public PointsContent(int points, int kind) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The group is skipped only when changed masked with 17 equals 16 and the composer
                // can skip. For example, changed 16 gives 16 and may skip, while changed 17 gives
                // 17 and always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.a, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnLayout(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeConstructor LayoutNode = NodeSetters.constructor;
                    // The node is opened before its properties are set. On first insertion a new
                    // layout node is created; otherwise the existing node is reused, and each
                    // updateSet below applies to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.updateSet(
                            NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
                    ComposerHelpers.updateSet(
                            NodeSetters.setCompositionLocals, composer, currentCompositionLocalMap);
                    SetterBlock setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged position needs no
                    // update.
                    if (composer.inserting ||
                            !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompatUtils.configurePlaceable(
                                compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.updateSet(
                            NodeSetters.setModifier, composer, materializeModifier);
                    ProvidableLocal localColors = LocalAppColors.local;
                    // The label and the number both use the theme's secondary color, which is read
                    // through the same colors local.
                    TextKt.Text("Your points", null, ((AppColors) composer.consume(localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // For example, a balance of 1250 becomes the text 1250. Clip overflow cuts a
                    // number that is too wide instead of adding an ellipsis.
                    String pointsText = String.valueOf(this.points);
                    TextStyle headlineStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).headlineStyle;
                    TextOverflow pointsOverflow = TextOverflow.clip;
                    TextKt.Text(pointsText, null, ((AppColors) composer.consume(localColors)).secondary, 0L, null, pointsOverflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608, 0, 65498);
                    // Closes the node group that startNode opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda is keyed by 235575812 and built from the same balance with
                    // kind 0, so the surface content always takes the column branch.
                    AppComponents.surface(null, null, AppComponents.contentColorFor(
                            ((AppColors) composer2.consume(LocalAppColors.local)).primaryContainer, composer2),
                            null, null, ComposableLambdas.composable(235575812,
                                    new PointsContent(this.points, 0), composer2),
                            composer2, 196608, 27);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
