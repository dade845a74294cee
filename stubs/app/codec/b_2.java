package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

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
        writeEnd(descriptor);
    }

    @Override
    public void writeMessage(SerialDescriptor descriptor, int index, KSerializer<Object> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void writeEnd(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault without the element index: asked for the first element. */
    @Override
    public boolean hasPending(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}
