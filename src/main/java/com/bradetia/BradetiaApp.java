/*
 * Application class that on startup obtains the Hilt application component through a component
 * manager built once per instance, then runs the base onCreate, loads the messaging service class
 * and passes itself to c_2.H. onCreate drives this through injectIfNeeded, and the holder
 * interface methods hand the same manager and component to callers.
 */
package com.bradetia;

import C1.AppComponentSupplier;

import android.app.Application;

import app.AppComponent;

import com.bradetia.push.BradetiaMessagingService;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import r0.c_2;

@HiltAndroidApp
public final class BradetiaApp extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(13, this));

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the component is fetched, so later calls skip retrieval,
            // while super.onCreate below still runs on each call.
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            BradetiaApp app = (BradetiaApp) UnsafeCasts.unsafeCast(this);
            component.getClass();
        }
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        // Reading a static field runs the messaging service's class initialization
        int messagingServiceStable = BradetiaMessagingService.$stable;
        c_2.H(this);
    }
}
