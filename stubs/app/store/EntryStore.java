package app.store;

import app.cache2.DrawableEntry;

/**
 * Stand-in: the store PermitGuard looks in before it decodes (Coil's memory-cache lookup for one
 * request): it holds the entry decoded earlier for that request, or null.
 */
public final class EntryStore {
    public volatile DrawableEntry entry;

    public EntryStore(DrawableEntry entry) {
        this.entry = entry;
    }
}
