/*
 * Restart lambda for seven composables that each take two arguments plus composer and flags. The
 * constructor stores the kind, two untyped arguments and the changed flags. invoke switches on
 * kind, casts first and second to the types that composable needs, and calls it with the stored
 * flags after setting bit 0. OrderStatusStyles.statusChip registers kind 0 with its text and
 * colour pair, so the chip redraws itself through this class.
 */
package shop.status.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import common.TextSizes;

import app.account.AccountViewModel;

import app.productdetail.CatalogViewModel;

import androidx.compose.ui.Modifier;

import app.rewards2.Order;
import app.rewards2.ProductSummary;

import app.shop.screens.CatalogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import items.ItemRowModel;

import components.ShopComponentsKt;

import kotlin.Pair;
import kotlin.Unit;

import orders.OrderComponentsKt;

/** Restarts one of several two-argument composables, picked by kind. */
public final class ItemRowRenderer implements Function2 {
    /**
     * Selects the target: 0 statusChip, 1 StatusTitle, 2 AccountHeader, 3 ItemRow, 4
     * CatalogHeader, 5 ProductRow, and any other value OrderRow.
     */
    public final int kind;
    /**
     * Must match the first parameter type of the composable chosen by kind, or the cast in invoke
     * throws ClassCastException; the same holds for second.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameter order is changed, kind, first, second, which differs from the field order;
     * statusChip relies on it when it passes (changed, 0, text, pair).
     */
    public ItemRowRenderer(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch repeats the same steps: take the stored changed value, set bit 0, pass it
        // through updateChangedFlags, call the target and return Unit. The changedArg read above
        // is discarded.
        switch (i) {
            case 0: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OrderStatusStyles.statusChip((String) this.first, (Pair) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShopComponentsKt.StatusTitle((String) this.first, (Modifier) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShopComponentsKt.AccountHeader((Function0) this.first, (AccountViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TextSizes.ItemRow((Function0) this.first, (ItemRowModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CatalogScreenKt.CatalogHeader((Function1) this.first, (CatalogViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Kind 5 and the default branch take the callback second rather than first, unlike
                // kinds 2 to 4, so callers must order the arguments to match.
                CatalogScreenKt.ProductRow((ProductSummary) this.first, (Function0) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OrderComponentsKt.OrderRow((Order) this.first, (Function0) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
