/*
 * Request body that carries only a quantity, serialized as a single qty field.
 */
package com.bradetia.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetCartItemRequest(val qty: Int)
