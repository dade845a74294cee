/*
 * Serializable order record with money amounts held as Long paisa values; lines falls back to an
 * empty list when absent from decoded input.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrderDto(
    val id: String,
    val code: String,
    val status: String,
    val subtotalPaisa: Long,
    val couponDiscountPaisa: Long,
    val taxPaisa: Long,
    val shippingPaisa: Long,
    val totalPaisa: Long,
    val placedAt: String,
    val lines: List<OrderLineDto> = emptyList(),
)
