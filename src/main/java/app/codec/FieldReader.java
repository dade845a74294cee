package app.codec;

import stream.CodecStream;

import bytes.ByteSource;

import lookup.ExtensionLookup;

import parsing.StockStatusParser;

/**
 * Reads field values from a CodecStream or ByteSource. Most readers take the field index as their
 * second argument.
 */
public interface FieldReader {
    void skipField(CodecStream codecStream);

    int readTag(CodecStream codecStream);

    double readDouble(ByteSource byteSource, int index);

    byte readByte(ByteSource byteSource, int index);

    char readChar(ByteSource byteSource, int index);

    short readShort(ByteSource byteSource, int index);

    float readFloat(ByteSource byteSource, int index);

    String readString(CodecStream codecStream, int index);

    /**
     * readGroup and readMessage also receive an ExtensionLookup and the field's prior value,
     * previous.
     */
    Object readGroup(CodecStream codecStream, int index, ExtensionLookup extensionLookup, Object previous);

    Object readMessage(CodecStream codecStream, int index, ExtensionLookup extensionLookup, Object previous);

    boolean readBoolean(CodecStream codecStream, int index);

    int readInt(CodecStream codecStream, int index);

    long readLong(CodecStream codecStream, int index);

    StockStatusParser getDescriptor();

    ValueAccessor readNested(ByteSource byteSource, int index);
}
