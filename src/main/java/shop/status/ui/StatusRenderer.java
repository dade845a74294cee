/*
 * Restart lambda for eight composables that take one argument plus composer and flags. It stores
 * the kind, an untyped argument and the caller's changed flags. invoke casts the argument to the
 * type the chosen composable expects and calls it with the stored flags after setting bit 0.
 * OrderStatusStyles registers kinds 0 to 2 so that its stock, order and payment badges redraw
 * through here.
 */
package shop.status.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.navigation.MainTabs;

import app.rewards.ui.RewardsState;

import app.rewards2.Cart;
import app.rewards2.OrderStatus;
import app.rewards2.PaymentStatus;
import app.rewards2.StockStatus;

import app.shop.screens.ProductScreensKt;
import app.shop.screens.ShopPanelsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.ShopComponentsKt;

import kotlin.Unit;

/** Restarts one of several single-argument composables, picked by kind. */
public final class StatusRenderer implements Function2 {
    /**
     * Selects the target: 0 stockBadge, 1 paymentStatusBadge, 2 verificationBadge, 3 LoadingRow, 4
     * TabItem, 5 EmptyCartContent, 6 CartBodyScaffold, and any other value RewardsPanel.
     */
    public final int kind;
    public final int changed;
    /**
     * Must have the type the kind expects, for example StockStatus for kind 0 or Modifier for kind
     * 3; otherwise invoke throws ClassCastException.
     */
    public final Object argument;

    /**
     * Arguments come in the order changed, kind, argument, which is the order the badge functions
     * use when they register a restart.
     */
    public StatusRenderer(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch discards the changedArg read above and uses only the stored changed value
        // with bit 0 set; for example, 6 becomes 7 before updateChangedFlags.
        switch (i) {
            case 0: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OrderStatusStyles.stockBadge((StockStatus) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OrderStatusStyles.paymentStatusBadge((OrderStatus) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                OrderStatusStyles.verificationBadge((PaymentStatus) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShopComponentsKt.LoadingRow((Modifier) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Unlike the other branches, this one casts the composer to a different type
                // before passing it to TabItem, so the composer must also be an instance of that
                // type.
                MainTabs.TabItem((String) this.argument, (O.p_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProductScreensKt.EmptyCartContent((Function0) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProductScreensKt.CartBodyScaffold((Cart) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 lands here and needs a RewardsState argument.
            default: {
                int changedFlags = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShopPanelsKt.RewardsPanel((RewardsState) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
