package app.codec;

import stream.CodecStream;

import lookup.ExtensionLookup;

/**
 * Typed getters for one value. The enum, nested and nested-reader getters need the CodecStream,
 * while the scalar getters do not.
 */
public interface ValueAccessor {
    FieldReader getNestedReader(CodecStream codecStream);

    double getDouble();

    byte getByte();

    char getChar();

    short getShort();

    float getFloat();

    String getString();

    Object getObject(ExtensionLookup extensionLookup);

    boolean getBoolean();

    int getInt();

    long getLong();

    int getEnumNumber(CodecStream codecStream);

    ValueAccessor getNested(CodecStream codecStream);

    boolean isEmpty();
}
