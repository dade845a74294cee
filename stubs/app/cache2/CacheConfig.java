package app.cache2;

/** Stand-in: Coil's ExifOrientationPolicy (IGNORE, RESPECT_ALL) under an invented name. */
public enum CacheConfig implements FallbackPolicy {
    IGNORE,
    RESPECT_ALL;

    @Override
    public boolean supports(String mimeType) {
        return this == RESPECT_ALL;
    }
}
