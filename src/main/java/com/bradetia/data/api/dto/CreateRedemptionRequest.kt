/*
 * Serializable redemption request for one rewardItemId; qty defaults to 1 when omitted.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateRedemptionRequest(
    val rewardItemId: String,
    val qty: Int = 1,
)
