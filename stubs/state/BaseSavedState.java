/*
 * Handles superState as AbsSavedState does, but has no CREATOR and no one-argument Parcel
 * constructor, both of which the androidx class provides.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: androidx.customview.view.AbsSavedState under an invented name: a saved state carrying its view's super state; EMPTY_STATE means none. */
public abstract class BaseSavedState implements Parcelable {
    public static final BaseSavedState EMPTY_STATE = new BaseSavedState() {
    };

    private final Parcelable superState;

    private BaseSavedState() {
        superState = null;
    }

    protected BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable read = source.readParcelable(loader);
        this.superState = read != null ? read : EMPTY_STATE;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
