package cachevalues;

/** Stand-in: Coil's ImageSource.Metadata under an invented name: what a body source knows about where its bytes came from. */
public abstract class CacheValue {
}
