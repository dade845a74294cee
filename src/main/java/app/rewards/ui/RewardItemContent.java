/*
 * Provides the bodies of four fixed entries in the rewards list, chosen by kind. Kind 0 is a
 * Rewards title in the title style, and kind 1 is a Redeem points heading in the body style. Kind
 * 2 is a muted message saying there are no rewards, and any other kind is a Your redemptions
 * heading in the body style. RewardsComposables wraps the four shared instances, and
 * RewardsLazyContent places them.
 */
package app.rewards.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppColors;
import androidx.compose.material3.TextKt;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;

import runtime.Composer;

public final class RewardItemContent implements Function3 {

    /**
     * These shared instances hold no state except their kind, so one object per kind serves every
     * composition.
     */
    public static final RewardItemContent rewardsTitle = new RewardItemContent(0);
    public static final RewardItemContent redeemPoints = new RewardItemContent(1);
    public static final RewardItemContent noRewards = new RewardItemContent(2);
    public static final RewardItemContent redemptions = new RewardItemContent(3);

    /**
     * Any value outside 0 to 2 falls to the default branch and draws Your redemptions.
     */
    public final int kind;

    public RewardItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope item2 = (LazyItemScope) item;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // The title is skipped when changed masked with 17 equals 16 and the composer can
                // skip; otherwise it is drawn again.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Typography is read from the composition local on each draw, so a theme
                    // change restyles the title.
                    TextKt.Text("Rewards", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(LocalAppTypography.local)).titleStyle, composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope item3 = (LazyItemScope) item;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This heading comes right before the reward entries in RewardsLazyContent.
                    TextKt.Text("Redeem points", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(LocalAppTypography.local)).bodyStyle, composer3, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LazyItemScope item4 = (LazyItemScope) item;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                // This message is added only when the reward list is empty.
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // It uses the theme's muted color and the default text style, unlike the three
                    // headings.
                    TextKt.Text("No rewards available yet.", null, ((AppColors) composer4.consume(LocalAppColors.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope item5 = (LazyItemScope) item;
                Composer composer5 = (Composer) composer;
                int changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This heading is added only when there is at least one redemption, before the
                    // redemption entries.
                    TextKt.Text("Your redemptions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer5.consume(LocalAppTypography.local)).bodyStyle, composer5, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
