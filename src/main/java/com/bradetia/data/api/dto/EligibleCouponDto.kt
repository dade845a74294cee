/*
 * Serializable coupon entry holding an id, a code and a whole-number Long value.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class EligibleCouponDto(
    val id: String,
    val code: String,
    val valuePaisa: Long,
)
