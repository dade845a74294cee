/*
 * Pairs access and refresh tokens, each with its expiry held as an unparsed string.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class TokenPairDto(
    val access: String,
    val refresh: String,
    val accessExpiresAt: String,
    val refreshExpiresAt: String,
)
