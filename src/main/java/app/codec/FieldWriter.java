package app.codec;

import stream.CodecStream;

import lookup.ExtensionLookup;

/**
 * writeEnd and hasPending take only the stream, with no field index.
 */
public interface FieldWriter {
    void writeMessage(CodecStream codecStream, int index, ExtensionLookup extensionLookup, Object value);

    void writeEnd(CodecStream codecStream);

    boolean hasPending(CodecStream codecStream);
}
