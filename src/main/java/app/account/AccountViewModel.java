package app.account;

import app.data.repository.AuthRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.rewards.RedemptionSource;

import app.rewards2.Vendor;

/**
 * Holds the account screen state. {@link #refresh()} marks it as loading and reloads it in the background.
 */
@HiltViewModel
public final class AccountViewModel extends ViewModel {

    public final AuthRepository auth;

    public final StateFlow<AccountUiState> uiState;

    public final MutableStateFlow state;

    public final RedemptionSource loyalty;

    @Inject
    public AccountViewModel(final AuthRepository auth, final RedemptionSource loyalty) {
        super();
        this.auth = auth;
        this.loyalty = loyalty;
        // Starts as loading with nothing loaded. The state must be assigned before refresh runs
        // below, since refresh reads it.
        this.state = StateFlowKt.MutableStateFlow(new AccountUiState(true, (String) null, (Vendor) null, (Integer) null, false));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.refresh();
    }

    /** Sets loading and clears the error, keeping the rest of the state, then starts the reload. */
    public final void refresh() {
        MutableStateFlow s$iv$iv$iv;
        Object update$it$iv$iv$iv;
        // Retries whenever another writer changed the state between getValue and compareAndSet, so
        // no concurrent update is lost. Mask 28 keeps vendor, points and loggedOut.
        do {
            s$iv$iv$iv = this.state;
            update$it$iv$iv$iv = s$iv$iv$iv.getValue();
        } while (!s$iv$iv$iv.compareAndSet(update$it$iv$iv$iv, AccountUiState.copy$default((AccountUiState) update$it$iv$iv$iv, true, (String) null, (Vendor) null, (Integer) null, false, 28)));
        BuildersKt.launch(O_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountRefresh(this, null));
    }

    /** Signs out through AuthRepository.logout; loggedOut is set when the tokens are gone. */
    public final void signOut() {
        BuildersKt.launch(O_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutTask(this, null));
    }
}
