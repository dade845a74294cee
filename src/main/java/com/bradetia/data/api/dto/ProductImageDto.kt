/*
 * Holds one product image's id, URL, optional alt text and sort position.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Missing altText or sortOrder fields decode as null and 0.
 */
@Serializable
data class ProductImageDto(
    val id: String,
    val url: String,
    val altText: String? = null,
    val sortOrder: Int = 0,
)
