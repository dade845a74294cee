/*
 * Serializable request body that carries a device token, with platform defaulting to "android"
 * when not given.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceTokenRequest(
    val token: String,
    val platform: String = "android",
)
