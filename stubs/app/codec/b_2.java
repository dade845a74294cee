package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import lookup.ExtensionLookup;

import stream.CodecStream;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its short compiled name: the
 * files' FieldWriter over the runtime's CompositeEncoder; c is endStructure (writeEnd).
 */
public final class b_2 implements FieldWriter {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    @Override
    public void writeMessage(CodecStream descriptor, int index, ExtensionLookup serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeEnd(CodecStream descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault without the element index: asked for the first element. */
    @Override
    public boolean hasPending(CodecStream descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}
