/*
 * Serializable body carrying a single refresh string.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable data class RefreshRequest(val refresh: String)
