/*
 * Checks MainActivity's start-up: which screen it opens depending on a stored sign-in, the alert
 * channel it creates, and its request for the notification permission.
 */
package com.bradetia;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Before
    public void startServer() {
        ShopBackend.start();
    }

    @After
    public void stopServer() {
        ShopBackend.stop();
    }

    @Test
    public void startsOnLoginWithoutStoredTokenAndOnCatalogWithOne() {
        Screen first = Screen.launch();
        Context app = RuntimeEnvironment.getApplication();
        // The bradetia_alerts channel exists after the first launch, so start-up creates it.
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("bradetia_alerts"));
        assertNotNull(first.text(), first.find("Sign in with Google"));
        assertNull(first.find("Shop"));

        first.click("Sign in with Google");
        // A second launch after signing in opens on the catalog, so the first launch's sign-in
        // left a token that start-up reads.
        Screen second = Screen.launch();
        assertNull(second.text(), second.find("Sign in with Google"));
        assertNotNull(second.text(), second.find("Shop"));
        assertTrue(second.text(), second.text().contains("OPC Cement 53 Grade 50 kg"));
    }

    @Test
    public void asksForNotificationPermissionUnlessGranted() {
        MainActivity asking = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the grant, setup requests POST_NOTIFICATIONS first among the requested
        // permissions.
        assertEquals(POST_NOTIFICATIONS, shadowOf(asking).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, a fresh activity requests no permission at all, so the
        // last request stays null.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
