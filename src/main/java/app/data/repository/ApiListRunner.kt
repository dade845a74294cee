/*
 * Extension helpers that call each receiver's api for the vendor, the current cart or the
 * categories, and map the responses into domain models.
 */
package app.data.repository

import app.cart.CartRepository
import app.mappers.DtoMappers
import app.products.ProductSource
import app.rewards2.Category

internal suspend fun AuthRepository.vendorRequest() =
    DtoMappers.toVendor(api.vendor())

internal suspend fun CartRepository.currentCartRequest() =
    DtoMappers.toCart(api.currentCart())

internal suspend fun ProductSource.categoryListRequest() =
    api.categories().map { Category(it.id, it.slug, it.name, it.imageUrl) }
