/*
 * Request helpers for the repositories: each one calls its receiver's api with the given id, code
 * or token and turns the response into a domain model. AuthRepository wraps the login helper in
 * safeApiCall.
 */
package app.data.repository

import app.cart.CartRepository
import app.mappers.DtoMappers
import app.orders.OrderSource
import app.payments.PaymentSource
import app.products.ProductSource
import app.rewards.RedemptionSource
import app.rewards2.ProductDetail
import app.rewards2.ProductImage
import app.rewards2.StockStatus
import com.bradetia.data.api.dto.GoogleLoginRequest

/**
 * Returns the raw login response without mapping it; AuthRepository.loginWithGoogle saves its
 * tokens and maps its vendor.
 */
internal suspend fun AuthRepository.loginWithGoogleRequest(idToken: String) =
    api.loginWithGoogle(GoogleLoginRequest(idToken, "Android"))

internal suspend fun CartRepository.cartRequest(cartId: String) =
    DtoMappers.toCart(api.cart(cartId))

internal suspend fun ProductSource.productDetailRequest(id: String): ProductDetail {
    val dto = api.product(id)
    // The cover image falls back to the first gallery image when primaryImageUrl is null. It stays
    // null if the gallery is also empty: a null primary with images [a, b] gives a's url.
    return ProductDetail(
        dto.id,
        dto.sku,
        dto.modelNumber,
        dto.name,
        dto.summary,
        dto.description,
        dto.specs,
        dto.unit,
        dto.moq,
        dto.step,
        dto.bonusPoints,
        dto.primaryImageUrl ?: dto.images.firstOrNull()?.url,
        dto.images.mapTo(ArrayList()) { ProductImage(it.id, it.url, it.altText) },
        dto.unitPricePaisa,
        StockStatus.parse(dto.stockStatus),
    )
}

internal suspend fun RedemptionSource.redemptionRequest(code: String) =
    DtoMappers.toRedemption(api.redemption(code))

internal suspend fun OrderSource.orderRequest(id: String) =
    DtoMappers.toOrder(api.order(id))

internal suspend fun PaymentSource.paymentsRequest(orderId: String) =
    api.payments(orderId).map { DtoMappers.toPayment(it) }
