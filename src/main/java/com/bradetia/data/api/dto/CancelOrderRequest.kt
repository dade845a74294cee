/*
 * Serializable request body carrying one free-text reason for cancelling an order.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class CancelOrderRequest(
    val reason: String,
)
