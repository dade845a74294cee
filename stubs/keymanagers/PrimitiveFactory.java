package keymanagers;

/** Stand-in: Tink's internal PrimitiveFactory as the files build it; registering hands on to Tink, so it carries nothing. */
public final class PrimitiveFactory {
    public PrimitiveFactory(Class<?> primitive, int kind) {
    }
}
