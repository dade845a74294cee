/*
 * Serializable vendor record; only email may be absent, and it defaults to null when missing.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class VendorDto(
    val id: String,
    val businessName: String,
    val ownerName: String,
    val email: String? = null,
    val phone: String,
    val status: String,
)
