/*
 * Holds one product entry from a list response, decoded with kotlinx.serialization, with the unit
 * price as a whole number of paisa.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the input, but a missing field without a default makes
 * decoding fail.
 */
@Serializable
data class ProductListItemDto(
    val id: String,
    val sku: String,
    val modelNumber: String? = null,
    val name: String,
    val summary: String? = null,
    val categoryId: String,
    val brandId: String? = null,
    val unit: String,
    val moq: Int,
    val step: Int,
    val primaryImageUrl: String? = null,
    val imageUrls: List<String> = emptyList(),
    val unitPricePaisa: Long,
    val bonusPoints: Int = 0,
    val stockStatus: String,
)
