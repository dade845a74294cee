package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Hilt's DefaultViewModelFactories: the activity's view-model factory comes from its
 * component, which creates the @HiltViewModel classes and hands others to the delegate.
 */
public final class DefaultViewModelFactories {
    public static ViewModelProvider.Factory getActivityFactory(b.l_2 activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ActivityEntryPoint) component).viewModelFactory(delegateFactory);
    }

    /** What the component gives an activity (Hilt's ActivityEntryPoint and InternalFactoryFactory in one). */
    public interface ActivityEntryPoint {
        ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegateFactory);
    }
}
