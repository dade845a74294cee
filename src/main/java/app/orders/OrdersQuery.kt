package app.orders

import app.mapping.toOrder
import app.rewards2.Order
import com.bradetia.data.api.dto.PlaceOrderRequest
import java.util.UUID

/**
 * One call to the orders API, mapped to domain models by [load].
 */
internal sealed class OrdersQuery<out T> {
    abstract suspend fun load(): T
}

internal class LoadOrderHistory(
    private val client: OrderSource,
) : OrdersQuery<List<Order>>() {

    override suspend fun load(): List<Order> =
        client.api.listOrders(null, null, 50).items.map { it.toOrder() }
}

/**
 * Places an order with an empty [PlaceOrderRequest] under a fresh random UUID as its key.
 */
internal class PlaceOrder(
    private val client: OrderSource,
) : OrdersQuery<Order>() {

    /**
     * A new key is generated on each call, so calling load again never reuses the key of an
     * earlier attempt.
     */
    override suspend fun load(): Order = client.api.placeOrder(
        UUID.randomUUID().toString(),
        PlaceOrderRequest(),
    ).toOrder()
}
