/*
 * Builds saved view state from a Parcel for one of three types chosen by kind, and allocates
 * arrays of the matching type. Both createFromParcel overloads share the same switch, and the one
 * without a class loader passes null. The base kind reads a superState parcelable and returns the
 * shared empty state only when it is null.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import state.BaseSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    // Selects the saved state type: 0 search view, 1 list, otherwise the empty base state.
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, classLoader);
            case 1:
                return new ListSavedState(parcel, classLoader);
            default:
                // Returns the single shared EMPTY_STATE instance, so a parcel holding a real
                // superState cannot be represented and throws instead.
                if (parcel.readParcelable(classLoader) == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, null);
            case 1:
                return new ListSavedState(parcel, null);
            default:
                if (parcel.readParcelable(null) == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Element types match what createFromParcel builds for the same kind.
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState[size];
            case 1:
                return new ListSavedState[size];
            default:
                return new BaseSavedState[size];
        }
    }
}
