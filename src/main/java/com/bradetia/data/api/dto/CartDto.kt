/*
 * Serializable cart snapshot holding line items, eligible coupons and Long money amounts in paisa.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to empty lists or zero.
 */
@Serializable
data class CartDto(
    val lines: List<CartLineDto> = emptyList(),
    val subtotalPaisa: Long = 0,
    val couponDiscountPaisa: Long = 0,
    val taxPaisa: Long = 0,
    val shippingPaisa: Long = 0,
    val totalPaisa: Long = 0,
    val eligibleCoupons: List<EligibleCouponDto> = emptyList(),
)
