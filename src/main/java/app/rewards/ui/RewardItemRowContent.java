/*
 * Calls ShopComponents.RewardItemCard again with the stored item, flags and click handler. It
 * takes the form of a two-argument function that receives a composer and a changed value.
 */
package app.rewards.ui;

import app.rewards2.RewardItem;

import app.shop.screens.ShopComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RewardItemRowContent implements Function2 {

    public final RewardItem item;
    public final boolean canAfford;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changedFlags;

    public RewardItemRowContent(RewardItem rewardItem, boolean canAfford, boolean isSelected, Function0 clickHandler, int changedFlags) {
        this.item = rewardItem;
        this.canAfford = canAfford;
        this.isSelected = isSelected;
        this.onClick = clickHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them. For example, 6
        // becomes 7 before adjustment.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ShopComponents.RewardItemCard(
                this.item, this.canAfford, this.isSelected,
                this.onClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
