package i5;

/** Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its short compiled name (= CodecStream = ByteSource). */
public interface g_2 extends bytes.ByteSource {
}
