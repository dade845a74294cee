package app.cache2;

import cachevalues.CacheValue;

/** CacheValue holding a single int code. */
public final class StatusCodeHolder extends CacheValue {
    /**
     * Stored as given; no range is checked.
     */
    public final int statusCode;

    public StatusCodeHolder(final int statusCode) {
        this.statusCode = statusCode;
    }
}
