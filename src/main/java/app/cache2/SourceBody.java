/*
 * Body over a BufferedSource and CacheValue given by the caller; getSource returns that source
 * until close marks the body closed and closes the source.
 */
package app.cache2;

import cachevalues.CacheValue;

import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import streams.BufferedSource;
import streams.Handle;
import streams.Metadata;

/** Body source over an already opened BufferedSource. */
public final class SourceBody extends ResponseBodyBase {
    public final BufferedSource source;
    public final CacheValue response;
    public boolean closed;

    public SourceBody(final BufferedSource source, final CacheValue response) {
        this.response = response;
        this.source = source;
    }

    @Override
    public CacheValue getResponse() {
        return response;
    }

    @Override
    public synchronized BufferedSource getSource() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // A null source is never returned: that branch always ends in a thrown exception.
        final BufferedSource result = source;
        if (result == null) {
            final Handle handle = Metadata.DEFAULT;
            Intrinsics.checkNotNull(null);
            handle.report(null);
            throw null;
        }
        return result;
    }

    @Override
    public synchronized void close() {
        // Set under the lock so any later getSource throws IllegalStateException; getResponse
        // still returns the value after close.
        closed = true;
        final BufferedSource result = source;
        if (result != null) {
            Util.closeQuietly(result);
        }
    }
}
