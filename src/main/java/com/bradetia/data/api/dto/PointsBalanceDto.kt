/*
 * Holds a points balance, and keys missing from the JSON decode as zero or null.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class PointsBalanceDto(
    val availablePoints: Int = 0,
    val periodYear: Int = 0,
    val expiresAt: String? = null
)
