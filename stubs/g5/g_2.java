package g5;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in: kotlinx.serialization.UnknownFieldException(index) under its short compiled name. The
 * real class is final, so this is its SerializationException with the same message.
 */
public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
