/*
 * Returns the generated serializer of ErrorEnvelope, obtained from its companion.
 */
package com.bradetia.core;

public final class ErrorEnvelopeSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return ErrorEnvelope.Companion.serializer();
    }
}
