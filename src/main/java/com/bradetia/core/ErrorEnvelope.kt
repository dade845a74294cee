package com.bradetia.core

import kotlinx.serialization.Serializable

/** Backend error shape `{"error":{"code","message"}}` deserialized from error bodies. */
@Serializable
data class ErrorEnvelope(val error: ApiError) {
    /**
     * Both fields lack defaults, so a body missing either fails to decode.
     */
    @Serializable
    data class ApiError(val code: String, val message: String)
}
