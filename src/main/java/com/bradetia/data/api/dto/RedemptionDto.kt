/*
 * Carries one reward redemption as serializable data; status and all timestamps stay raw strings,
 * unparsed.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be missing from decoded input; qty then becomes 1.
 */
@Serializable
data class RedemptionDto(
    val id: String,
    val code: String,
    val rewardItemId: String,
    val itemName: String,
    val imageUrl: String? = null,
    val pointsSpent: Int,
    val qty: Int = 1,
    val status: String,
    val trackingRef: String? = null,
    val rejectReason: String? = null,
    val requestedAt: String,
    val decidedAt: String? = null,
    val dispatchedAt: String? = null,
    val deliveredAt: String? = null,
)
