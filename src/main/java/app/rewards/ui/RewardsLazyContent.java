/*
 * Builds the rewards LazyColumn from the current balance and a shared RewardsState. Entries are
 * added in a fixed order: title, balance, optional header and footer, the Redeem points heading,
 * and a no-rewards message when the list is empty. Then one entry per reward follows. Only when
 * redemptions exist are a heading and one entry per redemption added. onRedeem and the state are
 * passed to the per-item bodies.
 */
package app.rewards.ui;

import app.productdetail.ListItemAccessor;

import binding.ItemBinder;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import keys.ItemKeyFactory;

import lazy.LazyListScope;

import mapping.IndexMapper;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class RewardsLazyContent implements Function1 {

    public final int points;
    public final MutableState state;
    public final RedeemAction onRedeem;

    public RewardsLazyContent(int i, MutableState mutableState, RedeemAction redeemAction) {
        this.points = i;
        this.state = mutableState;
        this.onRedeem = redeemAction;
    }

    @Override
    public Object invoke(Object obj) {
        final LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope.item(LazyColumn, RewardsComposables.rewardsTitleItem);
        // Kind 1 makes PointsContent wrap its column in a surface.
        LazyListScope.item(LazyColumn, new ComposableLambda(-1804640458,
                new PointsContent(this.points, 1), true));
        MutableState rewardsState = this.state;
        // Header and footer are each added only when non-null. TextContent kind 0 draws the
        // header, and kind 1 draws the footer.
        String headerText = ((RewardsState) rewardsState.getValue()).headerText;
        if (headerText != null) {
            LazyListScope.item(LazyColumn, new ComposableLambda(2052590893,
                    new TextContent(headerText, 0), true));
        }
        String footerText = ((RewardsState) rewardsState.getValue()).footerText;
        if (footerText != null) {
            LazyListScope.item(LazyColumn, new ComposableLambda(1930600534,
                    new TextContent(footerText, 1), true));
        }
        LazyListScope.item(LazyColumn, RewardsComposables.redeemPointsItem);
        // The empty message comes before the items call, which then adds zero entries.
        if (((RewardsState) rewardsState.getValue()).rewards.isEmpty()) {
            LazyListScope.item(LazyColumn, RewardsComposables.noRewardsItem);
        }
        final List rewards = ((RewardsState) rewardsState.getValue()).rewards;
        RewardListItemContent rewardItemComposable = new RewardListItemContent(
                rewards, this.points, this.onRedeem, rewardsState);
        // Arguments: the item count, a key mapper, an accessor, and the body for each index. The
        // body reads from this same list, so indices stay within the count.
        LazyColumn.items(rewards.size(),
                new IndexMapper(new ItemKeyFactory(16), 15, rewards),
                new ListItemAccessor(4, rewards),
                new ComposableLambda(-632812321, rewardItemComposable, true));
        // The heading and the items call are both left out when there are no redemptions.
        if (!((RewardsState) rewardsState.getValue()).redemptions.isEmpty()) {
            LazyListScope.item(LazyColumn, RewardsComposables.redemptionsItem);
            final List redemptions = ((RewardsState) rewardsState.getValue()).redemptions;
            ItemBinder redemptionItemComposable = new ItemBinder(
                    redemptions, this.onRedeem, rewardsState, 3);
            LazyColumn.items(redemptions.size(),
                    new IndexMapper(new ItemKeyFactory(17), 16, redemptions),
                    new ListItemAccessor(5, redemptions),
                    new ComposableLambda(-632812321, redemptionItemComposable, true));
        }
        return Unit.INSTANCE;
    }
}
