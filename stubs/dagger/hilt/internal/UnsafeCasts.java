package dagger.hilt.internal;

/** Stand-in: Hilt's UnsafeCasts. */
public final class UnsafeCasts {
    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object object) {
        return (T) object;
    }
}
