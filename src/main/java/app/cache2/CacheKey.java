package app.cache2;

import app.store.EntryStore;

import java.util.Objects;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Key holding a Semaphore and a CacheConfig. Keys made with the same size key hash and config are equal.
 */
public final class CacheKey {

    public final CacheConfig config;
    public final Semaphore sizeKey;
    public final int sizeKeyHash;

    public CacheKey(final int sizeKeyHash, final CacheConfig config) {
        this.sizeKey = SemaphoreKt.Semaphore(sizeKeyHash, 0);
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
