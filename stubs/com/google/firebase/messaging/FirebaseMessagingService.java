package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.MembersInjector;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in: Firebase's FirebaseMessagingService. The host delivers a message or a new token by
 * calling onMessageReceived / onNewToken directly. onCreate does what Hilt generates for an
 * @AndroidEntryPoint service: members injection from the application's component.
 */
public abstract class FirebaseMessagingService extends Service {
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        Object application = getApplication();
        if (application instanceof GeneratedComponentManager) {
            Object component = ((GeneratedComponentManager<?>) application).generatedComponent();
            if (component instanceof MembersInjector) {
                ((MembersInjector<Object>) component).injectMembers(this);
            }
        }
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
