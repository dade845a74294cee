package com.bradetia;

import android.net.Uri;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import app.AppComponent;

import server.ShopServer;
import signin.GoogleSignIn;

/** Starts the stand-in API server afresh on the port of the app's base URL (R.string.api_base_url). */
public final class ShopBackend {
    private ShopBackend() {
    }

    public static void start() {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        ShopServer.stop();
        ShopServer.start(Uri.parse(baseUrl).getPort());
        GoogleSignIn.reset();
    }

    public static void stop() {
        ShopServer.stop();
    }

    /** The app's own component, as MainActivity gets it. */
    public static AppComponent component() {
        return (AppComponent) ((BradetiaApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Signs in with the stand-in Google account through the app's AuthRepository, as the login screen does. */
    public static void signIn() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component().getAuthRepository().invoke().loginWithGoogle(GoogleSignIn.idToken(), continuation));
    }
}
