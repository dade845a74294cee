package L1;

import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current). The NavHost
 * provides its back stack entries through local; elsewhere the owner is the activity found from
 * LocalContext.
 */
public final class b_2 {
    public static final O.z_2 local = new O.z_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    public static ViewModelStoreOwner a(Composer composer) {
        Object owner = composer.consume(local.local);
        if (owner == null) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b.local);
            while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof ViewModelStoreOwner ? context : null;
        }
        return (ViewModelStoreOwner) owner;
    }
}
