package app.store;

import app.cache2.DrawableEntry;

/** Stand-in: the store PermitGuard looks in before decoding (Coil's memory-cache lookup for one request): the entry decoded earlier, or null. */
public final class EntryStore {
    public volatile DrawableEntry entry;

    public EntryStore(DrawableEntry entry) {
        this.entry = entry;
    }
}
