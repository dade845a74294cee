/*
 * Holds one product's details as decoded by kotlinx.serialization, where absent optional fields
 * take their defaults.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Fields without defaults, such as id, sku, moq and unitPricePaisa, must appear in the input, or
 * decoding throws.
 */
@Serializable
data class ProductDetailDto(
    val id: String, val sku: String, val modelNumber: String? = null, val name: String,
    val summary: String? = null, val categoryId: String,
    val brandId: String? = null,
    val description: String = "", val specs: Map<String, String> = emptyMap(),
    val unit: String, val moq: Int, val step: Int, val bonusPoints: Int = 0,
    val primaryImageUrl: String? = null, val images: List<ProductImageDto> = emptyList(),
    val unitPricePaisa: Long, val stockStatus: String,
)
