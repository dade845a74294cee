package app.cache2;

import app.store.EntryStore;

import sizekeys.SizeKey;
import sizekeys.SizeKeys;

/**
 * Key holding a SizeKey and a CacheConfig. All instances are equal to each other.
 */
public final class CacheKey {

    public final CacheConfig config;
    public final SizeKey sizeKey;

    public CacheKey(final int sizeKeyHash, final CacheConfig config) {
        // Reading the field makes sure SizeKeys is initialized before a SizeKey is created.
        int initial = SizeKeys.INITIAL;
        this.sizeKey = new SizeKey(sizeKeyHash, 0);
        this.config = config;
    }

    /** The decoder for one source: it decodes under one of this key's permits with its policy. */
    public PermitGuard create(final ResponseBodyBase source, final EntryStore store) {
        return new PermitGuard(source, store, sizeKey, config);
    }

    /**
     * Every CacheKey equals every other, so all keys collide in a map whatever their config or
     * size key.
     */
    @Override
    public boolean equals(final Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public int hashCode() {
        // Constant hash keeps hashCode consistent with equals.
        return CacheKey.class.hashCode();
    }
}
