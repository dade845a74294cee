package app.cache2;

/** Stand-in: Coil's ExifOrientationPolicy (IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL) under an invented name. */
public enum CacheConfig implements FallbackPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    @Override
    public boolean supports(String mimeType) {
        switch (this) {
            case RESPECT_ALL:
                return true;
            case RESPECT_PERFORMANCE:
                return "image/jpeg".equals(mimeType) || "image/webp".equals(mimeType)
                        || "image/heic".equals(mimeType) || "image/heif".equals(mimeType);
            default:
                return false;
        }
    }
}
