/*
 * One serializable page of product list items; a missing nextCursor decodes as null.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedProductsDto(
    val items: List<ProductListItemDto>,
    val nextCursor: String? = null,
)
