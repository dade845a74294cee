package keymanagers;

/** Stand-in: Tink's internal PrimitiveFactory: names the primitive a key type manager makes. */
public final class PrimitiveFactory {
    public final Class<?> primitive;
    public final int kind;

    public PrimitiveFactory(Class<?> primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
