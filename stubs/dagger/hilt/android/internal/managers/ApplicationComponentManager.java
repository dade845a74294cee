package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in: Hilt's ApplicationComponentManager: builds the application's component once, on first use. */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    static {
        // A device has its AndroidKeyStore before any application starts. The application's
        // component manager is made as the application is, so the stand-in keystore is there first.
        keystore.AndroidKeyStoreProvider.install();
    }

    private final ComponentSupplier componentCreator;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
