/*
 * Owns the rewards screen's state flow. Only mutableUiState is written, and uiState is its
 * read-only view for the UI. The constructor starts with loading on and empty reward and
 * redemption lists, then calls load, so every new instance begins a fetch at once. load switches
 * loading on, then launches LoadRewardsTask, which writes its result back into the same flow.
 */
package app.rewards.ui;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.rewards.RedemptionSource;

/**
 * Holds the rewards screen state: points balance, reward items and the vendor's redemptions.
 * Redeeming and cancelling go through DeferredAction kinds 3 and 4.
 */
@HiltViewModel
public final class RewardsViewModel extends ViewModel implements RedeemAction {
    public final RedemptionSource loyalty;
    public final MutableStateFlow mutableUiState;
    public final StateFlow<RewardsUiState> uiState;

    @Inject
    public RewardsViewModel(RedemptionSource loyalty) {
        super();
        this.loyalty = loyalty;
        // The lists start as empty lists rather than null, so the screen can read them before the
        // first load finishes.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new RewardsUiState(true, null, null, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, null, null));
        this.uiState = FlowKt.asStateFlow(mutableUiState);
        // Called last, after both flows exist, because load reads and writes mutableUiState.
        load();
    }

    /** Sets loading and clears the error (mask 252 keeps the rest), then reloads everything. */
    public final void load() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.mutableUiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, RewardsUiState.copy((RewardsUiState) value, true, null, null, null, null, null, null, null, 252)));
        // Launched only after the state swap, so the UI sees loading before any result. The task
        // runs in viewModelScope and is cancelled with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRewardsTask(this, null));
    }
}
