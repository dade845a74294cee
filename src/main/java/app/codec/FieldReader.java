package app.codec;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads field values described by a SerialDescriptor. Most readers take the field index as their
 * second argument.
 */
public interface FieldReader {
    void skipField(SerialDescriptor descriptor);

    int readTag(SerialDescriptor descriptor);

    double readDouble(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    char readChar(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    /**
     * readGroup and readMessage also receive a KSerializer and the field's prior value,
     * previous.
     */
    Object readGroup(SerialDescriptor descriptor, int index, KSerializer<Object> deserializer, Object previous);

    Object readMessage(SerialDescriptor descriptor, int index, KSerializer<Object> deserializer, Object previous);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    SerializersModule getDescriptor();

    ValueAccessor readNested(SerialDescriptor descriptor, int index);
}
