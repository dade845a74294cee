package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: Hilt's SavedStateHandleHolder: keeps the activity's creation extras (for the
 * activity-retained SavedStateHandle); invalid until extras are set, cleared on destroy.
 */
public final class SavedStateHandleHolder {
    private CreationExtras extras;

    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }
}
