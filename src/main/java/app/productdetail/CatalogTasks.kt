package app.productdetail

import app.apiCall
import app.data.repository.categoryListRequest
import app.data.repository.productDetailRequest
import app.edit
import app.mapping.toProductSummary
import app.result.ApiFailure
import app.result.ApiSuccess
import com.bradetia.data.api.dto.SetCartItemRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The view models launch these as suspend blocks; the completion argument is the launch's, unused.

/** Loads the categories into the catalog state, or sets its error. */
class InitialLoadTask(
    private val vm: CatalogViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { vm.repository.categoryListRequest() }
        vm.mutableUiState.edit<CatalogUiState> {
            when (result) {
                // Mask 59 keeps all but categories; 61 all but error.
                is ApiSuccess -> CatalogUiState.copy(it, false, null, result.value, null, null, null, 59)
                is ApiFailure -> CatalogUiState.copy(it, false, result.message, null, null, null, null, 61)
            }
        }
    }
}

/**
 * Loads the products for the query and category of [snapshot] and sets them with loading off, or
 * the error. A result whose query or category is no longer the current one is dropped: a newer
 * refresh is on its way.
 */
class RefreshTask(
    private val vm: CatalogViewModel,
    private val snapshot: CatalogUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall {
            vm.repository.api.products(snapshot.query.ifBlank { null }, snapshot.selectedCategoryId)
                .items.map { it.toProductSummary() }
        }
        vm.mutableUiState.edit<CatalogUiState> {
            if (it.query != snapshot.query || it.selectedCategoryId != snapshot.selectedCategoryId) {
                it
            } else {
                when (result) {
                    // Mask 52 keeps categories, query and category; 60 also keeps the products.
                    is ApiSuccess -> CatalogUiState.copy(it, false, null, null, result.value, null, null, 52)
                    is ApiFailure -> CatalogUiState.copy(it, false, result.message, null, null, null, null, 60)
                }
            }
        }
    }
}

/** Loads the product and starts its quantity at the minimum order, or sets the error. */
class LoadProductCoroutine(
    private val vm: ProductDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { vm.catalog.productDetailRequest(vm.productId) }
        vm.uiState.edit<ProductDetailUiState> {
            when (result) {
                // Mask 112 keeps adding, added and addError; 124 keeps everything but loading and error.
                is ApiSuccess -> ProductDetailUiState.copy(it, false, null, result.value, result.value.moq, false, false, null, 112)
                is ApiFailure -> ProductDetailUiState.copy(it, false, result.message, null, 0, false, false, null, 124)
            }
        }
    }
}

/** Sets the product's cart line to the chosen quantity, then marks it added or sets addError. */
class AddToCartTask(
    private val vm: ProductDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm.uiState.value as ProductDetailUiState
        val result = apiCall { vm.cart.api.setCartItem(state.product.id, SetCartItemRequest(state.quantity)) }
        vm.uiState.edit<ProductDetailUiState> {
            // Mask 15 keeps loading, error, product and quantity.
            when (result) {
                is ApiSuccess -> ProductDetailUiState.copy(it, false, null, null, 0, false, true, null, 15)
                is ApiFailure -> ProductDetailUiState.copy(it, false, null, null, 0, false, false, result.message, 15)
            }
        }
    }
}
