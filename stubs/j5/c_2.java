package j5;

import app.codec.ValueAccessor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization.encoding.Decoder under its short compiled name: the files'
 * ValueAccessor over the runtime's Decoder, each getter handing on to its decode call; a is
 * beginStructure.
 */
public final class c_2 implements ValueAccessor {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public app.codec.a_2 a(SerialDescriptor descriptor) {
        return getNestedReader(descriptor);
    }

    @Override
    public app.codec.a_2 getNestedReader(SerialDescriptor descriptor) {
        return new app.codec.a_2(decoder.beginStructure(descriptor));
    }

    @Override
    public double getDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public byte getByte() {
        return decoder.decodeByte();
    }

    @Override
    public char getChar() {
        return decoder.decodeChar();
    }

    @Override
    public short getShort() {
        return decoder.decodeShort();
    }

    @Override
    public float getFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public String getString() {
        return decoder.decodeString();
    }

    @Override
    public Object getObject(KSerializer<Object> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public boolean getBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public int getInt() {
        return decoder.decodeInt();
    }

    @Override
    public long getLong() {
        return decoder.decodeLong();
    }

    @Override
    public int getEnumNumber(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public ValueAccessor getNested(SerialDescriptor descriptor) {
        return new c_2(decoder.decodeInline(descriptor));
    }

    /** True when the next value is null (decodeNotNullMark answers the opposite). */
    @Override
    public boolean isEmpty() {
        return !decoder.decodeNotNullMark();
    }
}
