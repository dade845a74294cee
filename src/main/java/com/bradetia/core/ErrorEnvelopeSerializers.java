package com.bradetia.core;

public final class ErrorEnvelopeSerializers {
    /**
     * Returns the shared ErrorEnvelope serializer INSTANCE rather than building a new one.
     */
    public final g5.a_2 serializer() {
        return ErrorEnvelope.ErrorEnvelopeSerializer.INSTANCE;
    }
}
