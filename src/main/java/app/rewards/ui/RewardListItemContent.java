/*
 * Draws the reward at one index of the lazy list. It looks up the item and works out whether the
 * current balance covers the cost. It also checks whether the item is the one selected in the
 * shared state. Then it remembers a click action and draws the item with
 * ShopComponents.RewardItemCard.
 */
package app.rewards.ui;

import app.productdetail.DeferredAction;

import app.rewards2.RewardItem;

import app.shop.screens.ShopComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class RewardListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final List items;
    public final int currentPoints;
    public final RedeemAction onRedeem;
    public final MutableState state;

    public RewardListItemContent(List list, int i, RedeemAction redeemAction, MutableState mutableState) {
        super(4);
        this.items = list;
        this.currentPoints = i;
        this.onRedeem = redeemAction;
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final LazyItemScope itemScope = (LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The dirty flags are built per parameter: 4 or 2 for the scope and 32 or 16 for the
        // index, and each is asked of the composer only when the caller left that slot unset. For
        // example, changed 128 with both values unchanged gives 130, then 146, which skips when
        // the composer can skip.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.changed(index) ? 32 : 16);
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RewardItem rewardItem = (RewardItem) this.items.get(index);
            composer.startReplaceableGroup(-299722899);
            int pointsCost = rewardItem.pointsCost;
            // Equal counts as affordable: 300 points against a cost of 300 gives true, and against
            // 301 gives false.
            boolean canAfford = this.currentPoints >= pointsCost;
            boolean isSelected = Intrinsics.areEqual(((RewardsState) this.state.getValue()).selectedId, rewardItem.id);
            composer.startReplaceableGroup(-1395135253);
            RedeemAction onRedeem = this.onRedeem;
            // The click action is rebuilt only when onRedeem or the item changes, or when nothing
            // is remembered yet. Otherwise the same DeferredAction is reused across
            // recompositions.
            boolean zChanged = composer.changedInstance(onRedeem) | composer.changed(rewardItem);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new DeferredAction(onRedeem, 3, rewardItem);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endGroup(false);
            ShopComponents.RewardItemCard(rewardItem, canAfford, isSelected, onClick, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
