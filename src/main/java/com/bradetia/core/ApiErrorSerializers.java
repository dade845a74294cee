package com.bradetia.core;

public final class ApiErrorSerializers {
    /**
     * Returns the shared ApiError serializer INSTANCE rather than building a new one.
     */
    public final g5.a_2 serializer() {
        return ErrorEnvelope.ApiError.ApiErrorSerializer.INSTANCE;
    }
}
