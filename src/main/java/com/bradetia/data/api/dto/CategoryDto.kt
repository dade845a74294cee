/*
 * Serializable category record; a missing parentId or imageUrl decodes as null.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: String,
    val slug: String,
    val name: String,
    val imageUrl: String? = null,
    val parentId: String? = null,
)
