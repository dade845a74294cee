/*
 * This Hilt-injected view model owns the catalog state in a MutableStateFlow and exposes it
 * read-only as uiState. The state starts out loading, with empty lists and an empty query. The
 * constructor launches InitialLoadTask and then calls refresh. selectCategory and setQuery each
 * write their field through a compareAndSet retry loop and then call refresh. refresh sets
 * loading, clears the error and launches RefreshTask in the scope returned by O_2.i(this).
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.data.ProductSource;

@HiltViewModel
public final class CatalogViewModel extends ViewModel {
    public final ProductSource repository;
    public final MutableStateFlow mutableUiState;
    public final StateFlow<CatalogUiState> uiState;
    public Job defaultProductVS;

    @Inject
    public CatalogViewModel(ProductSource repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        repository = repo;
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        mutableUiState = StateFlowKt.MutableStateFlow(new CatalogUiState(true, null, empty, empty, "", null));
        uiState = FlowKt.asStateFlow(mutableUiState);
        BuildersKt.launch(O_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadTask(this, null));
        refresh();
    }

    public final void refresh() {
        MutableStateFlow state = mutableUiState;
        // This is the state as it was before loading is switched on, and it is the value handed to
        // RefreshTask.
        CatalogUiState snapshot = (CatalogUiState) state.getValue();
        Object value;
        // The loop retries until compareAndSet succeeds against the value it just read, so an
        // update made between the read and the write is not lost.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CatalogUiState.copy((CatalogUiState) value, true, null, null, null, null, null, 60)));
        BuildersKt.launch(O_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this, snapshot, null));
    }

    public final void selectCategory(String categoryId) {
        MutableStateFlow state;
        Object value;
        do {
            state = mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null, categoryId, 31)));
        refresh();
    }

    /** The "All" chip: no category. */
    public final void clearCategory() {
        selectCategory(null);
    }

    /** The search field: sets the query (mask 47 keeps all but query) and reloads the products. */
    public final void setQuery(String query) {
        MutableStateFlow state;
        Object value;
        do {
            state = mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), CatalogUiState.copy((CatalogUiState) value, false, null, null, null, query, null, 47)));
        refresh();
    }
}
