package app.rewards.ui;

import java.util.List;

import app.rewards2.PointsBalance;

/**
 * The rewards screen's state under the names the list reads; RewardsUiState is the same state with
 * its copy. selectedId is the reward or redemption being acted on, headerText the last action's
 * error and footerText its message.
 */
public class RewardsState {
    public final boolean loading;
    public final String error;
    public final PointsBalance balance;
    public final List rewards;
    public final List redemptions;
    public final String selectedId;
    public final String headerText;
    public final String footerText;

    public RewardsState(boolean loading, String error, PointsBalance balance, List rewards, List redemptions, String selectedId, String headerText, String footerText) {
        this.loading = loading;
        this.error = error;
        this.balance = balance;
        this.rewards = rewards;
        this.redemptions = redemptions;
        this.selectedId = selectedId;
        this.headerText = headerText;
        this.footerText = footerText;
    }
}
