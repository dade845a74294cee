package app.cache2;

import cachevalues.CacheValue;

/** CacheValue without any data of its own. */
public final class EmptyCacheValue extends CacheValue {}
