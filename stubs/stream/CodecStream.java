package stream;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an invented name. */
public interface CodecStream extends kotlinx.serialization.descriptors.SerialDescriptor {
}
