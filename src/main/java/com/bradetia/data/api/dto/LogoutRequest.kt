/*
 * Serializable logout request body with one required string field, refresh.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(val refresh: String)
