/*
 * Each write forwards to the wrapped Encoder under another name; it offers no encodeNull,
 * beginCollection or encodeNullableSerializableValue as Encoder does.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.encoding.Encoder under its short compiled name: the files'
 * ValueWriter over the runtime's Encoder; a is beginStructure (openFieldWriter).
 */
public final class d_2 implements ValueWriter {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 a(SerialDescriptor descriptor) {
        return openFieldWriter(descriptor);
    }

    @Override
    public void writeDouble(double value) {
        encoder.encodeDouble(value);
    }

    /** encodeEnum: writes the enum constant at index. */
    @Override
    public void writeField(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public ValueWriter getNestedWriter(SerialDescriptor descriptor) {
        return new d_2(encoder.encodeInline(descriptor));
    }

    @Override
    public void writeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public b_2 openFieldWriter(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    @Override
    public void writeObject(KSerializer<Object> serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public void writeShort(short value) {
        encoder.encodeShort(value);
    }

    /** encodeNotNullMark: marks that a non-null value follows. */
    @Override
    public void flush() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void writeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void writeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void writeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void writeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void writeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public SerializersModule getDescriptor() {
        return encoder.getSerializersModule();
    }

    @Override
    public void writeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }
}
