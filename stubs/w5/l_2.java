package w5;

import android.view.View;

import androidx.lifecycle.O_2;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bradetia.R;

/**
 * Stand-in: an R8 static holder: h0 = ViewTreeSavedStateRegistryOwner.get, a_3 = the cached
 * CardGiftcard icon.
 */
public final class l_2 {
    public static n0.f a_3;

    public static SavedStateRegistryOwner h0(View view) {
        return (SavedStateRegistryOwner) O_2.ownerTag(view, R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
    }
}
