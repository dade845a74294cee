package app.cache2;

import app.store.EntryStore;

import java.util.Objects;

import sizekeys.SizeKey;
import sizekeys.SizeKeys;

/**
 * Key holding a SizeKey and a CacheConfig. Keys made with the same size key hash and config are equal.
 */
public final class CacheKey {

    public final CacheConfig config;
    public final SizeKey sizeKey;
    public final int sizeKeyHash;

    public CacheKey(final int sizeKeyHash, final CacheConfig config) {
        // Reading the field makes sure SizeKeys is initialized before a SizeKey is created.
        int initial = SizeKeys.INITIAL;
        this.sizeKey = new SizeKey(sizeKeyHash, 0);
        this.sizeKeyHash = sizeKeyHash;
        this.config = config;
    }

    /** The decoder for one source: it decodes under one of this key's permits with its policy. */
    public PermitGuard create(final ResponseBodyBase source, final EntryStore store) {
        return new PermitGuard(source, store, sizeKey, config);
    }

    /**
     * Keys with another config or size key hash are different keys in a map.
     */
    @Override
    public boolean equals(final Object other) {
        return other instanceof CacheKey && ((CacheKey) other).sizeKeyHash == sizeKeyHash
                && ((CacheKey) other).config == config;
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals.
        return Objects.hash(sizeKeyHash, config);
    }
}
