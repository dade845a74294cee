package app.rewards.ui;

/** RewardsViewModel as the rewards list holds it (the target of DeferredAction kinds 3 and 4). */
public interface RedeemAction {
}
