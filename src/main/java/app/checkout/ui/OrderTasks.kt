package app.checkout.ui

import app.apiCall
import app.data.repository.orderRequest
import app.data.repository.paymentsRequest
import app.edit
import app.orders.LoadOrderHistory
import app.payments.PaymentProofUpload
import app.result.ApiFailure
import app.result.ApiSuccess
import app.rewards2.Order
import app.rewards2.PaymentChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the vendor's orders and sets them with loading off, or the error. */
class LoadOrdersCoroutine(
    private val vm: OrdersViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { LoadOrderHistory(vm.ordersRepo).load() }
        vm.state.edit<OrdersUiState> {
            when (result) {
                is ApiSuccess -> OrdersUiState.copy(it, false, null, result.value, 0)
                // Mask 4 keeps the orders.
                is ApiFailure -> OrdersUiState.copy(it, false, result.message, null, 4)
            }
        }
    }
}

/** Loads the order and its payments and sets them with loading off, or the error. */
class LoadOrderCoroutine(
    private val vm: OrderDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { vm.ordersRepo.orderRequest(vm.orderId) to vm.paymentsRepo.paymentsRequest(vm.orderId) }
        vm.state.edit<OrderDetailUiState> {
            when (result) {
                // Mask 48 keeps submitting and submitError; 60 also keeps order and payments.
                is ApiSuccess -> OrderDetailUiState.copy(it, false, null, result.value.first, result.value.second, false, null, 48)
                is ApiFailure -> OrderDetailUiState.copy(it, false, result.message, null, null, false, null, 60)
            }
        }
    }
}

/**
 * Uploads a payment with its optional proof file ([name], of type [type]), then reloads the order
 * and its payments. Ends the submit, with submitError when something failed.
 */
class SubmitPaymentJob(
    private val vm: OrderDetailViewModel,
    private val order: Order,
    private val channel: PaymentChannel,
    private val amount: Long,
    private val reference: String?,
    private val note: String?,
    private val proof: ByteArray?,
    private val name: String,
    private val type: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall {
            // PaymentProofUpload takes the media type before the file name.
            PaymentProofUpload(vm.paymentsRepo, order.id, proof, channel, amount, reference, note, type, name).upload()
            vm.ordersRepo.orderRequest(order.id) to vm.paymentsRepo.paymentsRequest(order.id)
        }
        vm.state.edit<OrderDetailUiState> {
            when (result) {
                // Mask 3 keeps loading and error; 15 also keeps order and payments.
                is ApiSuccess -> OrderDetailUiState.copy(it, false, null, result.value.first, result.value.second, false, null, 3)
                is ApiFailure -> OrderDetailUiState.copy(it, false, null, null, null, false, result.message, 15)
            }
        }
    }
}
