package streams;

/** Stand-in: okio.RealBufferedSource (Kotlin-internal) under an invented name; a BufferedSource over a real Okio one. */
public final class RealBufferedSource extends BufferedSource {
    public RealBufferedSource(okio.BufferedSource okio) {
        super(okio);
    }
}
