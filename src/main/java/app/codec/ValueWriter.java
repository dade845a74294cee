package app.codec;

import stream.CodecStream;

import lookup.ExtensionLookup;

import parsing.StockStatusParser;

/**
 * Output counterpart of ValueAccessor: one typed writer per primitive, plus getNestedWriter and
 * openFieldWriter for nested content.
 */
public interface ValueWriter {
    void writeDouble(double value);

    void writeField(CodecStream codecStream, int index);

    ValueWriter getNestedWriter(CodecStream codecStream);

    void writeInt(int value);

    FieldWriter openFieldWriter(CodecStream codecStream);

    void writeObject(ExtensionLookup extensionLookup, Object value);

    void writeShort(short value);

    void flush();

    void writeByte(byte value);

    void writeChar(char value);

    void writeFloat(float value);

    void writeLong(long value);

    void writeString(String value);

    StockStatusParser getDescriptor();

    void writeBoolean(boolean value);
}
