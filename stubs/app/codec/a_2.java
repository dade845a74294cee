/*
 * Each read forwards to the wrapped CompositeDecoder; skipField and c call endStructure, and there
 * is no decodeSequentially or decodeCollectionSize as CompositeDecoder has.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its short compiled name: the
 * files' FieldReader over the runtime's CompositeDecoder; u is decodeElementIndex (readTag), c is
 * endStructure (skipField).
 */
public final class a_2 implements FieldReader {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int u(SerialDescriptor descriptor) {
        return readTag(descriptor);
    }

    public void c(SerialDescriptor descriptor) {
        skipField(descriptor);
    }

    @Override
    public void skipField(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public int readTag(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public double readDouble(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public byte readByte(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char readChar(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short readShort(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public float readFloat(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public String readString(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** The nullable element form. */
    @Override
    public Object readGroup(SerialDescriptor descriptor, int index, KSerializer<Object> deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object readMessage(SerialDescriptor descriptor, int index, KSerializer<Object> deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int readInt(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long readLong(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public SerializersModule getDescriptor() {
        return decoder.getSerializersModule();
    }

    @Override
    public ValueAccessor readNested(SerialDescriptor descriptor, int index) {
        return new j5.c_2(decoder.decodeInlineElement(descriptor, index));
    }
}
