package app.codec;

import bytes.ByteSource;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import lookup.ExtensionLookup;

import parsing.StockStatusParser;

import stream.CodecStream;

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
        return decoder.decodeElementIndex(descriptor);
    }

    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public void skipField(CodecStream descriptor) {
        decoder.endStructure(descriptor);
    }

    @Override
    public int readTag(CodecStream descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public double readDouble(ByteSource descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public byte readByte(ByteSource descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char readChar(ByteSource descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short readShort(ByteSource descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public float readFloat(ByteSource descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public String readString(CodecStream descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** The nullable element form. */
    @Override
    public Object readGroup(CodecStream descriptor, int index, ExtensionLookup deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object readMessage(CodecStream descriptor, int index, ExtensionLookup deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public boolean readBoolean(CodecStream descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int readInt(CodecStream descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long readLong(CodecStream descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public StockStatusParser getDescriptor() {
        return new StockStatusParser();
    }

    @Override
    public ValueAccessor readNested(ByteSource descriptor, int index) {
        return new j5.c_2(decoder.decodeInlineElement(descriptor, index));
    }
}
