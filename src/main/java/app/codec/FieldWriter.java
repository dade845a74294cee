package app.codec;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * writeEnd and hasPending take only the descriptor, with no field index.
 */
public interface FieldWriter {
    void writeMessage(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object value);

    void writeEnd(SerialDescriptor descriptor);

    boolean hasPending(SerialDescriptor descriptor);
}
