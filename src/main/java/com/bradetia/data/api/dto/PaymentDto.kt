/*
 * Holds one payment record in the API's JSON shape, with status and timestamps kept as raw
 * strings.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so their keys may be absent from the JSON.
 */
@Serializable
data class PaymentDto(
    val id: String,
    val orderId: String? = null,
    val channel: String,
    val amountPaisa: Long,
    val txReference: String? = null,
    val note: String? = null,
    val status: String,
    val submittedAt: String,
    val verifiedAt: String? = null,
    val rejectReason: String? = null
)
