/*
 * Rewards screen state that is never modified in place: every change builds a new instance through
 * copy. copy's bit mask says which fields come from the old state and which from the arguments.
 * processingId is stored twice, here and through the superclass as selectedId. actionError and
 * message exist only in the superclass, as headerText and footerText.
 */
package app.rewards.ui;

import java.util.List;

import app.rewards2.PointsBalance;

/** Immutable rewards screen state; processingId is RewardsState's selectedId. */
public final class RewardsUiState extends RewardsState {
    /**
     * Given the same value passed to super as selectedId, so the two always match.
     */
    public final String processingId;

    public RewardsUiState(boolean loading, String error, PointsBalance balance, List rewards, List redemptions, String processingId, String actionError, String message) {
        super(loading, error, balance, rewards, redemptions, processingId, actionError, message);
        this.processingId = processingId;
    }

    // Each set bit keeps the state's value: 1 loading, 2 error, 4 balance, 8 rewards, 16 redemptions,
    // 32 processingId, 64 actionError (headerText), 128 message (footerText).
    public static RewardsUiState copy(RewardsUiState state, boolean loading, String error, PointsBalance balance, List rewards, List redemptions, String processingId, String actionError, String message, int mask) {
        // Example: mask 252 is 4+8+16+32+64+128, so balance through message are kept and only
        // loading and error come from the arguments. Mask 3 keeps just loading and error and
        // replaces everything else.
        return new RewardsUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.balance : balance,
                (mask & 8) != 0 ? state.rewards : rewards,
                (mask & 16) != 0 ? state.redemptions : redemptions,
                (mask & 32) != 0 ? state.processingId : processingId,
                (mask & 64) != 0 ? state.headerText : actionError,
                (mask & 128) != 0 ? state.footerText : message);
    }

    @Override
    public String toString() {
        // The superclass fields are printed under the constructor's names, actionError and
        // message.
        return "RewardsUiState(loading=" + loading + ", error=" + error + ", balance=" + balance + ", rewards=" + rewards + ", redemptions=" + redemptions
                + ", processingId=" + processingId + ", actionError=" + headerText + ", message=" + footerText + ")";
    }
}
