package app.cart

import app.apiCall
import app.data.repository.currentCartRequest
import app.edit
import app.mappers.DtoMappers
import app.orders.PlaceOrder
import app.result.ApiFailure
import app.result.ApiSuccess
import com.bradetia.data.api.dto.SetCartItemRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the current cart and sets it with loading off, or the error. */
class LoadCartTask(
    private val vm: CartViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { vm.cartRepo.currentCartRequest() }
        vm.mutableState.edit<CartUiState> {
            when (result) {
                // Mask 120 keeps the line, placing and order fields; 124 also keeps the cart.
                is ApiSuccess -> CartUiState.`copy$default`(it, false, null, result.value, null, false, null, null, 120)
                is ApiFailure -> CartUiState.`copy$default`(it, false, result.message, null, null, false, null, null, 124)
            }
        }
    }
}

/** PUTs a line's quantity (0 removes it); sets the returned cart, or actionError. The line is no longer busy. */
class ChangeQtyTask(
    private val vm: CartViewModel,
    private val productId: String,
    private val qty: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { DtoMappers.toCart(vm.cartRepo.api.setCartItem(productId, SetCartItemRequest(qty))) }
        vm.mutableState.edit<CartUiState> {
            when (result) {
                // Mask 83 keeps loading, error, placing and placedOrderId; 87 also keeps the cart.
                is ApiSuccess -> CartUiState.`copy$default`(it, false, null, result.value, null, false, null, null, 83)
                is ApiFailure -> CartUiState.`copy$default`(it, false, null, null, null, false, result.message, null, 87)
            }
        }
    }
}

/** Places the cart as an order: sets placedOrderId and reloads the (now empty) cart, or sets actionError. */
class PlaceOrderTask(
    private val vm: CartViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { PlaceOrder(vm.ordersRepo).load() }
        vm.mutableState.edit<CartUiState> {
            // Mask 15 keeps loading, error, cart and mutatingProductId; 79 also keeps placedOrderId.
            when (result) {
                is ApiSuccess -> CartUiState.`copy$default`(it, false, null, null, null, false, null, result.value.id, 15)
                is ApiFailure -> CartUiState.`copy$default`(it, false, null, null, null, false, result.message, null, 79)
            }
        }
        if (result is ApiSuccess) vm.loadCart()
    }
}
