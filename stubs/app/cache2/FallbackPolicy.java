package app.cache2;

/** Stand-in: Coil's ExifOrientationPolicy as PermitGuard names it; CacheConfig's constants are the policies. */
public interface FallbackPolicy {
    /** Whether the EXIF orientation of an image of this MIME type is read and applied. */
    boolean supports(String mimeType);
}
