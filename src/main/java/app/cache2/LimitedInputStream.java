/*
 * Passes reads, skip and close straight to the wrapped stream, but reports a fixed large count
 * from available() until some read returns -1, and 0 after that. ResponseBodyBase hands one, built
 * over a peeked copy of the image bytes, to ExifInterface.
 */
package app.cache2;

import java.io.IOException;
import java.io.InputStream;

/** Input stream wrapper that reports a large available() until the end of the stream is reached. */
public final class LimitedInputStream extends InputStream {

    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(final InputStream wrapped) {
        this.wrapped = wrapped;
        // 1073741824 is 2^30 and stays until a read hits end of stream; skip never changes it, so
        // skipping to the end still leaves it high.
        this.remaining = 1073741824;
    }

    @Override
    public int read() throws IOException {
        final int b = wrapped.read();
        if (b == -1) {
            remaining = 0;
        }
        return b;
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        final int count = wrapped.read(buffer);
        if (count == -1) {
            remaining = 0;
        }
        return count;
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length)
            throws IOException {
        final int count = wrapped.read(buffer, offset, length);
        if (count == -1) {
            remaining = 0;
        }
        return count;
    }

    @Override
    public long skip(final long n) throws IOException {
        return wrapped.skip(n);
    }

    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }
}
