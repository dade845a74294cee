/*
 * Picks the text of a redeem button from the loading flag, the item's status and stock, and
 * whether the balance allows redemption, then draws it as a single Text.
 */
package app.rewards.ui;

import app.rewards2.RewardItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import runtime.Composer;

public final class RedeemButtonContent implements Function3 {

    public final boolean isLoading;
    public final RewardItem item;
    /**
     * RewardCard passes its isEnabled flag here. Only this flag separates Redeem from Not enough.
     */
    public final boolean canRedeem;

    public RedeemButtonContent(boolean isLoading, RewardItem rewardItem, boolean canRedeem) {
        this.isLoading = isLoading;
        this.item = rewardItem;
        this.canRedeem = canRedeem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Order of checks: loading gives the ellipsis, and a status other than ACTIVE gives
            // Unavailable. An ACTIVE item with stock of zero or less also gives Unavailable. Null
            // stock is treated like positive stock, and then canRedeem picks Redeem or Not enough.
            // For example, ACTIVE with stock 3 and canRedeem false gives Not enough.
            String label;
            if (this.isLoading) {
                label = "…";
            } else if (Intrinsics.areEqual(this.item.status, "ACTIVE")) {
                Integer stock = this.item.stock;
                if (stock == null || stock.intValue() > 0) {
                    label = this.canRedeem ? "Redeem" : "Not enough";
                } else {
                    label = "Unavailable";
                }
            } else {
                label = "Unavailable";
            }
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
