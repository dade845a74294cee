/*
 * Serialized reward item; a missing description, imageUrl, stock or status takes its declared
 * default when decoded.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class RewardItemDto(
    val id: String,
    val name: String,
    val description: String = "",
    val imageUrl: String? = null,
    val pointsCost: Int,
    val stock: Int? = null,
    val status: String = "ACTIVE",
)
