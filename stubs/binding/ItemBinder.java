package binding;

import java.util.List;

/** Stand-in: the redemption-row content under an invented name; Q1.B_2 (kind 3) does the work. */
public final class ItemBinder extends Q1.B_2 {
    public ItemBinder(List redemptions, app.rewards.ui.RedeemAction onRedeem, androidx.compose.runtime.MutableState state, int kind) {
        super(redemptions, onRedeem, state, kind);
    }
}
