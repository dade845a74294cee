package streams;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: okio.BufferedSource under an invented name; wraps a real Okio buffered source, which does the reading. */
public class BufferedSource implements Closeable {
    public final okio.BufferedSource okio;

    public BufferedSource(okio.BufferedSource okio) {
        this.okio = okio;
    }

    @Override
    public void close() throws IOException {
        okio.close();
    }
}
