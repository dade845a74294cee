/*
 * Serializable request body that pairs an idToken string with a deviceLabel string.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class GoogleLoginRequest(
    val idToken: String,
    val deviceLabel: String,
)
