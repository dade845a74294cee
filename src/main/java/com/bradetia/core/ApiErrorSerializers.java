/*
 * Returns the generated serializer of the ApiError type nested in ErrorEnvelope.
 */
package com.bradetia.core;

public final class ApiErrorSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorEnvelope.ApiError.Companion.serializer();
    }
}
