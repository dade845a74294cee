/*
 * Lazily opens a buffered reader over a file path, passing the path through metadata.wrap first,
 * and closes it together with an optional backing handle. getSource and close both lock the object
 * and share the closed flag and the cached reader, so once close has run, every later getSource
 * throws IllegalStateException.
 */
package app.cache2;

import buffering.Okio;

import cachevalues.CacheValue;

import okhttp3.internal.Util;

import streams.BufferedSource;
import streams.Metadata;
import streams.RealBufferedSource;

import java.io.Closeable;

import okio.Path;

/** Body source that reads {@code source} through {@code metadata}; the buffered source is opened lazily. */
public final class FileBodySource extends ResponseBodyBase {
    public final Path source;
    public final Metadata metadata;
    public final String mimeType;
    public final Closeable backing;
    /**
     * Created by the first getSource call and then handed to every later caller, so all readers
     * share one read position.
     */
    public RealBufferedSource bufferedSource;
    public boolean closed;

    public FileBodySource(
            final Path source,
            final Metadata metadata,
            final String mimeType,
            final Closeable backing) {
        this.source = source;
        this.metadata = metadata;
        this.mimeType = mimeType;
        this.backing = backing;
    }

    @Override
    public synchronized BufferedSource getSource() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedSource buffered = this.bufferedSource;
        if (buffered != null) {
            return buffered;
        }
        buffered = Okio.buffer(metadata.wrap(source));
        this.bufferedSource = buffered;
        return buffered;
    }

    @Override
    public CacheValue getResponse() {
        // A file body has no CacheValue to offer.
        return null;
    }

    @Override
    public synchronized void close() {
        closed = true;
        // The buffered reader exists only if getSource ran; the backing handle below is closed
        // either way.
        RealBufferedSource buffered = this.bufferedSource;
        if (buffered != null) {
            Util.closeQuietly(buffered);
        }
        Closeable backing = this.backing;
        if (backing != null) {
            Util.closeQuietly(backing);
        }
    }
}
