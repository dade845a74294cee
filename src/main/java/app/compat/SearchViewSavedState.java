/*
 * Adds a search view's iconified flag to the base saved state. The flag is written after the base
 * fields and read back in the same order, and CREATOR uses SavedStateCreator kind 0.
 */
package app.compat;

import android.os.Parcel;
import android.os.Parcelable;

import state.BaseSavedState;

public final class SearchViewSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(0);
    public boolean isIconified;

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Boxed through writeValue, so the parcel constructor reads it with readValue and unboxes
        // it.
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        return "SearchView.SavedState{" + hexString + " isIconified=" + this.isIconified + "}";
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read only after super has consumed the base fields, matching the write order.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }
}
