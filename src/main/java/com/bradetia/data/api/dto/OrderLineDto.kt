/*
 * Serializable record of one order line, with money as whole paisa and tax rate in basis points.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrderLineDto(
    val productId: String,
    val sku: String,
    val name: String,
    val qty: Int,
    val unitPricePaisa: Long,
    val taxRateBps: Int,
    val lineTotalPaisa: Long,
)
