package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/** Login returns the token pair plus the vendor. */
@Serializable
data class LoginResponse(
    val access: String,
    val refresh: String,
    val accessExpiresAt: String,
    val refreshExpiresAt: String,
    val vendor: VendorDto,
)
