package buffering;

import streams.RealBufferedSource;

/** Stand-in: okio.Okio under an invented package; buffer hands on to the real Okio.buffer. */
public final class Okio {
    public static RealBufferedSource buffer(okio.Source source) {
        return new RealBufferedSource(okio.Okio.buffer(source));
    }
}
