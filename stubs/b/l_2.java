package b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: androidx.activity.ComponentActivity under its short compiled name. A real
 * LifecycleOwner (e, moved by the activity callbacks), ViewModelStoreOwner, SavedStateRegistryOwner
 * and ActivityResultRegistryOwner (m; l = the next local request code). j =
 * addOnContextAvailableListener, i() = the default ViewModelProvider.Factory, a() = the default
 * CreationExtras.
 */
public class l_2 extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, e.h {
    public final LifecycleRegistry e = new LifecycleRegistry(this);
    public final AtomicInteger l = new AtomicInteger();
    public final j_2 m = new j_2(this);
    /** What handles Back (latest first, e.g. a NavHost); the activity finishes when none does. */
    public final CopyOnWriteArrayList<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new CopyOnWriteArrayList<>();
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.Companion.create(this);
    private final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;

    public l_2() {
        // ComponentActivity also calls enableSavedStateHandles here, which this stub omits.
        savedStateController.performAttach();
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    public final void j(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved bundle is ignored, and there is no performSave in onSaveInstanceState, so
        // registry state does not survive recreation as it does in ComponentActivity.
        savedStateController.performRestore(null);
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        e.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        e.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        // This stub does not override onRetainNonConfigurationInstance, so after a configuration
        // change the new instance starts with an empty store instead of the retained one.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(F1.z_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(F1.z_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!m.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return e;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public j_2 d() {
        return m;
    }

    public ViewModelProvider.Factory i() {
        // ComponentActivity returns a SavedStateViewModelFactory, so view models taking an
        // Application or SavedStateHandle cannot be built here.
        return new DefaultFactory();
    }

    public CreationExtras a() {
        // Unlike ComponentActivity, APPLICATION_KEY is never set.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args != null) {
            extras.set((CreationExtras.Key) SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }

    /** The plain default: view models with a no-argument constructor. */
    private static final class DefaultFactory extends ViewModelProvider.NewInstanceFactory {
    }
}
