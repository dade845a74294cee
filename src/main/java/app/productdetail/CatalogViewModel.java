package app.productdetail;

import X4.o0_2;
import X4.y_2;

import a5.C_2;
import a5.N_2;
import a5.x_2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.data.ProductSource;

@HiltViewModel
public final class CatalogViewModel extends ViewModel {
    public final ProductSource repository;
    public final N_2 mutableUiState;
    public final x_2<CatalogUiState> uiState;
    public o0_2 defaultProductVS;

    @Inject
    public CatalogViewModel(ProductSource repo) {
        super();
        M4.l_2.f(repo, "repo");
        repository = repo;
        z4.t_2 empty = z4.t_2.e;
        // Starts with loading set, an empty error, empty lists, an empty query and no category.
        mutableUiState = C_2.b(new CatalogUiState(true, null, empty, empty, "", null));
        uiState = new x_2(mutableUiState);
        // The initial load task runs alongside the refresh started on the next line.
        y_2.r(O_2.i(this), null, null, new InitialLoadTask(this, null), 3);
        refresh();
    }

    public final void refresh() {
        N_2 state = mutableUiState;
        // This snapshot is taken before loading is set, so RefreshTask receives the pre-refresh
        // state.
        CatalogUiState valueOrToggle = (CatalogUiState) state.getValue();
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, CatalogUiState.copy((CatalogUiState) value, true, null, null, null, null, null, 60)));
        y_2.r(O_2.i(this), null, null, new RefreshTask(this, valueOrToggle, null), 3);
    }

    public final void updateQuery(String it) {
        N_2 state;
        Object value;
        do {
            state = mutableUiState;
        } while (!state.i(value = state.getValue(), CatalogUiState.copy((CatalogUiState) value, false, null, null, null, null, it, 31)));
        refresh();
    }

    /** The "All" chip: no category. */
    public final void clearCategory() {
        updateQuery(null);
    }

    /** The search field: sets the query (mask 47 keeps all but query) and reloads the products. */
    public final void setQuery(String query) {
        N_2 state;
        Object value;
        do {
            state = mutableUiState;
        } while (!state.i(value = state.getValue(), CatalogUiState.copy((CatalogUiState) value, false, null, null, null, query, null, 47)));
        refresh();
    }
}
