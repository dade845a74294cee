package androidx.activity.contextaware;

import android.content.Context;

/** Stand-in: androidx.activity's OnContextAvailableListener (called once the activity has its context, before onCreate's body). */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
