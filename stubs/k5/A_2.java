package k5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its short compiled name. The
 * runtime calls deserialize(Decoder) and serialize(Encoder, value); those wrap its coder in the
 * files' j5.c_2 / app.codec.d_2 and hand on to the files' methods.
 */
public interface A_2 extends GeneratedSerializer<Object> {
    Object deserialize(j5.c_2 decoder);

    void serialize(app.codec.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new j5.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new app.codec.d_2(encoder), value);
    }
}
