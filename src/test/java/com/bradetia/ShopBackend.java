package com.bradetia;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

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
}
