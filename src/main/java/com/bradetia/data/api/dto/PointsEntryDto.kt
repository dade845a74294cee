/*
 * Carries one points entry as plain data for kotlinx.serialization to decode and encode.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * An absent periodYear becomes 0 and absent nullable fields become null; id, kind, points and
 * createdAt must be present.
 */
@Serializable
data class PointsEntryDto(
    val id: String,
    val kind: String,
    val points: Int,
    val periodYear: Int = 0,
    val note: String? = null,
    val sourceOrderId: String? = null,
    val redemptionId: String? = null,
    val expiresAt: String? = null,
    val createdAt: String,
)
