/*
 * Immutable value pairing a decoded BitmapDrawable with a boolean; loadUnguarded in
 * ResponseBodyBase creates each one with the flag false.
 */
package app.cache2;

import android.graphics.drawable.BitmapDrawable;

/**
 * Bitmap drawable paired with a boolean flag.
 */
public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isCached;

    public DrawableEntry(final BitmapDrawable drawable, final boolean isCached) {
        this.drawable = drawable;
        this.isCached = isCached;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableEntry)) return false;
        final DrawableEntry e = (DrawableEntry) other;
        // drawable must be non-null, since equals and hashCode call it directly; both compare the
        // same two fields, so equal entries hash alike.
        return drawable.equals(e.drawable) && isCached == e.isCached;
    }

    @Override
    public int hashCode() {
        return 31 * drawable.hashCode() + Boolean.hashCode(isCached);
    }
}
