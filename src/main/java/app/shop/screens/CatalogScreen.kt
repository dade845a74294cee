/*
 * Builds the catalog screen from a CatalogViewModel's uiState. The header (search field and
 * category chips) sits above the body and reads uiState again on its own. The body is chosen from
 * that state: the busy indicator, the error with a Retry that calls refresh, or a two-column grid
 * filled by CatalogListContent. Typing goes out through setQuery and comes back as state.query, so
 * the view model owns the text. ProductRow hands each product on to ProductCard.
 */
@file:JvmName("CatalogScreenKt")

package app.shop.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.MainScreenContent
import app.productdetail.CatalogListContent
import app.productdetail.CatalogUiState
import app.productdetail.CatalogViewModel
import app.productdetail.DeferredAction
import app.productdetail.LabelComposable
import app.productdetail.SearchComposables
import app.rewards2.Category
import app.rewards2.ProductSummary
import components.ErrorView
import components.LoadingView

/** The catalog: search and category chips, then a card per product; a card opens product/{id}. */
@Composable
fun CatalogScreen(onProduct: (Any?) -> Any?, viewModel: CatalogViewModel = viewModel()) {
    // The value is cast to CatalogUiState, so any other value type fails here with a
    // ClassCastException.
    val uiState = O.d_2.v(viewModel.uiState, currentComposer)
    val state = uiState.value as CatalogUiState
    Column(Modifier.fillMaxSize()) {
        // The header sits outside the when, so search and chips stay on screen while loading and
        // on error.
        CatalogHeader(viewModel::setQuery, viewModel)
        // Copied to a local so the null test below carries over to the ErrorView call.
        val error = state.error
        // Order decides: loading wins over an error, so a state with loading true and an error set
        // shows only the indicator.
        when {
            state.loading -> LoadingView()
            error != null -> ErrorView(error, viewModel::refresh)
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Grid items come from CatalogListContent, given the same uiState and the
                // onProduct callback, run on the grid's scope.
                CatalogListContent(uiState, onProduct, 0).invoke(this)
            }
        }
    }
}

/** The search field and a row of category chips, "All" first. */
@Composable
fun CatalogHeader(onQueryChange: (String) -> Any?, viewModel: CatalogViewModel) {
    // Reads uiState on its own rather than taking state from CatalogScreen, so it also works when
    // called elsewhere with just the view model.
    val uiState = O.d_2.v(viewModel.uiState, currentComposer)
    val state = uiState.value as CatalogUiState
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Controlled field: it shows state.query and sends each edit to onQueryChange, so the text
        // changes only after the view model updates query.
        OutlinedTextField(
            value = state.query,
            onValueChange = { onQueryChange(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { SearchComposables.searchHint.invoke(currentComposer, 0) },
            leadingIcon = { SearchComposables.searchIcon.invoke(currentComposer, 0) },
            singleLine = true,
        )
        // One fixed item built by MainScreenContent comes first, then one chip per category.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            item { MainScreenContent(viewModel, 2, uiState).invoke(this, currentComposer, 0) }
            // The categories are cast unchecked; a chip is selected when its id equals
            // selectedCategoryId, and its click runs a DeferredAction for that category.
            @Suppress("UNCHECKED_CAST")
            items(state.categories as List<Category>) { category ->
                FilterChip(
                    selected = state.selectedCategoryId == category.id,
                    onClick = { DeferredAction(viewModel, 0, category).invoke() },
                    label = { LabelComposable(0, category).invoke(currentComposer, 0) },
                )
            }
        }
    }
}

/** ProductCard under the name the catalog's item renderer calls. */
@Composable
fun ProductRow(product: ProductSummary, onClick: () -> Unit) {
    ProductCard(product, onClick)
}
