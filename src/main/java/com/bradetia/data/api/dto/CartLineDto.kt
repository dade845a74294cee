/*
 * Serializable cart line record; when imageUrl or taxRateBps is missing from input, decoding uses
 * null or 0.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class CartLineDto(
    val productId: String,
    val sku: String,
    val name: String,
    val imageUrl: String? = null,
    val qty: Int,
    val unitPricePaisa: Long,
    val taxRateBps: Int = 0,
    val lineTotalPaisa: Long,
)
