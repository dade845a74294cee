/*
 * Declares the write side for one value. Scalar writers take only the value, writeObject takes a
 * KSerializer, and the descriptor-based methods mark a field, open a FieldWriter for a structure,
 * or return a further ValueWriter for a nested value.
 */
package app.codec;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

public interface ValueWriter {
    void writeDouble(double value);

    void writeField(SerialDescriptor descriptor, int index);

    ValueWriter getNestedWriter(SerialDescriptor descriptor);

    void writeInt(int value);

    FieldWriter openFieldWriter(SerialDescriptor descriptor);

    void writeObject(KSerializer<Object> serializer, Object value);

    void writeShort(short value);

    void flush();

    void writeByte(byte value);

    void writeChar(char value);

    void writeFloat(float value);

    void writeLong(long value);

    void writeString(String value);

    SerializersModule getDescriptor();

    void writeBoolean(boolean value);
}
