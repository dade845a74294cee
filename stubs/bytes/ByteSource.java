package bytes;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a second invented name; the same type as CodecStream. */
public interface ByteSource extends stream.CodecStream {
}
