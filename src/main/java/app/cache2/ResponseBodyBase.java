package app.cache2;

import cachevalues.CacheValue;

import streams.BufferedSource;

import java.io.Closeable;

/** Closeable source of body bytes with an optional CacheValue. */
public abstract class ResponseBodyBase implements Closeable {
    public abstract BufferedSource getSource();

    /**
     * May return null; FileBodySource always does.
     */
    public abstract CacheValue getResponse();
}
