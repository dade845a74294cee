package app.compat;

import android.os.Parcel;

import state.BaseSavedState;

/** Stand-in: an unidentified AbsSavedState subclass whose creator R8 merged into SavedStateCreator (kind 1); it carries only the super state. */
public class ListSavedState extends BaseSavedState {
    public ListSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
