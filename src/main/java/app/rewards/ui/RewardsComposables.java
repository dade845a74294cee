/*
 * Wraps each of the four shared RewardItemContent instances in a ComposableLambda with a fixed
 * key. Each wrapper is built once when the class loads and reused by RewardsLazyContent every time
 * it builds the list.
 */
package app.rewards.ui;

import composable.ComposableLambda;

/**
 * Composable lambdas for the fixed items of the rewards list.
 */
public abstract class RewardsComposables {

    public static final ComposableLambda rewardsTitleItem = new ComposableLambda(-275315699,
            RewardItemContent.rewardsTitle, false);
    public static final ComposableLambda redeemPointsItem = new ComposableLambda(-1550251051,
            RewardItemContent.redeemPoints, false);
    public static final ComposableLambda noRewardsItem = new ComposableLambda(2097462162,
            RewardItemContent.noRewards, false);
    public static final ComposableLambda redemptionsItem = new ComposableLambda(2102217083,
            RewardItemContent.redemptions, false);
}
