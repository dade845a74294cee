/*
 * One serializable page of orders; nextCursor defaults to null when absent from input.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedOrdersDto(
    val items: List<OrderDto>,
    val nextCursor: String? = null,
)
