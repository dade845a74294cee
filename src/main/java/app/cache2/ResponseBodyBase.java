/*
 * Base for image body sources. Subclasses supply the bytes and an optional CacheValue.
 * loadUnguarded decodes in two BitmapFactory passes, reading EXIF orientation between them from
 * peeked copies so the full decode still sees every byte, and then undoes any rotation or
 * mirroring.
 */
package app.cache2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;

import cachevalues.CacheValue;

import streams.BufferedSource;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Closeable source of body bytes with an optional CacheValue. */
public abstract class ResponseBodyBase implements Closeable {
    public abstract BufferedSource getSource();

    public abstract CacheValue getResponse();

    /**
     * Decodes the image with BitmapFactory and closes the source; the EXIF orientation is read
     * (through LimitedInputStream) and applied when the policy supports the image's MIME type.
     */
    public DrawableEntry loadUnguarded(FallbackPolicy policy) {
        okio.BufferedSource source = getSource().okio;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outMimeType and the size without allocating pixels; reading
        // through peek() leaves the source's bytes unconsumed for the real decode.
        BitmapFactory.decodeStream(source.peek().inputStream(), null, options);
        // Reset so that the same options return a full bitmap in the second pass.
        options.inJustDecodeBounds = false;
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        if (policy.supports(options.outMimeType)) {
            try {
                orientation = new ExifInterface(new LimitedInputStream(source.peek().inputStream()))
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException ignored) {
                // No readable EXIF data: the image is taken as upright.
            }
        }
        Bitmap bitmap;
        // Closing this stream also closes the underlying okio source, so the body cannot be read
        // again after this decode.
        try (InputStream in = source.inputStream()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap.");
        }
        // Orientations 2, 4, 5 and 7 are mirrored; 6 and 7 turn 90 degrees, 3 and 4 turn 180, 5
        // and 8 turn 270. Example: 7 gives flipped true and 90, so the matrix mirrors
        // horizontally, then rotates by 90. Value 1, or anything outside 2 to 8, leaves the bitmap
        // as decoded.
        boolean flipped = orientation == 2 || orientation == 4 || orientation == 5 || orientation == 7;
        int degrees = orientation == 6 || orientation == 7 ? 90
                : orientation == 3 || orientation == 4 ? 180 : orientation == 5 || orientation == 8 ? 270 : 0;
        if (flipped || degrees != 0) {
            Matrix matrix = new Matrix();
            if (flipped) {
                matrix.postScale(-1f, 1f);
            }
            matrix.postRotate(degrees);
            // A rotation of 90 or 270 swaps the output's width and height; filter true smooths the
            // resampled pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Wrapped with system resources and the flag set to false.
        return new DrawableEntry(new BitmapDrawable(Resources.getSystem(), bitmap), false);
    }
}
