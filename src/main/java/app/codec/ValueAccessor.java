package app.codec;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Typed getters for one value. The enum, nested and nested-reader getters need the SerialDescriptor,
 * while the scalar getters do not.
 */
public interface ValueAccessor {
    FieldReader getNestedReader(SerialDescriptor descriptor);

    double getDouble();

    byte getByte();

    char getChar();

    short getShort();

    float getFloat();

    String getString();

    Object getObject(KSerializer<Object> deserializer);

    boolean getBoolean();

    int getInt();

    long getLong();

    int getEnumNumber(SerialDescriptor descriptor);

    ValueAccessor getNested(SerialDescriptor descriptor);

    boolean isEmpty();
}
