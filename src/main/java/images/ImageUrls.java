package images;

import api.ImageUrlKt;

/** Resolves image paths against the API base URL (the same work as api.imageUrl). */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String resolve(String path) {
        return ImageUrlKt.imageUrl(path);
    }
}
