package P1;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.UUID;

/**
 * Stand-in: NavBackStackEntry under its short compiled name (f = destination). It owns a
 * ViewModelStore (cleared when the entry leaves the back stack for good); its view models are made by
 * the activity's default factory, with the route arguments as the DEFAULT_ARGS bundle of the
 * creation extras (so the SavedStateHandle holds them, e.g. "id").
 */
public final class h implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final v_2 f;
    public final String id = UUID.randomUUID().toString();
    /** The route navigated to, arguments filled in ("product/42"). */
    public final String route;
    private final Context context;
    private final ViewModelStore store = new ViewModelStore();
    private Bundle arguments;

    public h(Context context, v_2 destination, String route, Bundle arguments) {
        this.context = context;
        this.f = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Object current = context;
        while (current instanceof ContextWrapper && !(current instanceof HasDefaultViewModelProviderFactory)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set((CreationExtras.Key) SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle(arguments));
        }
        return extras;
    }

    void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ')';
    }
}
