/*
 * Shows the vendor's orders from OrdersViewModel's uiState. The screen picks the busy indicator,
 * the error with a Retry that calls loadOrders, or a lazy column whose items come from
 * CatalogListContent with onOrder. OrderRow passes each order and its click on to the card code.
 */
package orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.ui.OrdersUiState
import app.checkout.ui.OrdersViewModel
import app.productdetail.CatalogListContent
import app.rewards2.Order
import components.ErrorView
import components.LoadingView

/** The vendor's orders, newest first; a card opens order/{id}. */
@Composable
fun OrdersScreen(onOrder: (Any?) -> Any?, viewModel: OrdersViewModel = viewModel()) {
    val uiState = O.d_2.v(viewModel.uiState, currentComposer)
    // Cast to OrdersUiState; any other value type fails here.
    val state = uiState.value as OrdersUiState
    // Copied to a local so the null test carries over to the ErrorView call.
    val error = state.error
    // loading is tested first, so an error set during a load shows nothing until the load ends.
    when {
        state.loading -> LoadingView()
        error != null -> ErrorView(error, viewModel::loadOrders)
        else -> LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The same CatalogListContent the catalog uses, here given uiState and onOrder.
            CatalogListContent(uiState, onOrder, 1).invoke(this)
        }
    }
}

/** The order card under the name the item renderer calls. */
@Composable
fun OrderRow(order: Order, onClick: () -> Unit) {
    // Passes the order and onClick straight on, with the current composer wrapped.
    z4.B_2.d(order, onClick, runtime.Composer.wrap(currentComposer), 0)
}
