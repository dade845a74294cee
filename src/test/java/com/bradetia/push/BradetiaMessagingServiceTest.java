/*
 * Feeds messages and tokens straight to a BradetiaMessagingService built by Robolectric and checks
 * the notification it posts. The title and text come from the message's notification part, else
 * from its data map, else from fixed texts. Each notification goes on the bradetia_alerts channel,
 * with a tap that opens MainActivity. A new token must reach the server's device registrations
 * once a vendor is signed in.
 */
package com.bradetia.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bradetia.MainActivity;
import com.bradetia.Screen;
import com.bradetia.ShopBackend;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.DeviceRegistration;
import server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BradetiaMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Notification receive(RemoteMessage.Notification payload, Map<String, String> data) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears earlier notifications so the single-notification check counts only this message.
        manager.cancelAll();
        Robolectric.buildService(BradetiaMessagingService.class).create().get().onMessageReceived(new RemoteMessage(payload, data));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void postsTheMessageAndATapOpensMainActivity() {
        Notification notification = receive(new RemoteMessage.Notification("Order paid", "Order 12 is paid"), Collections.emptyMap());
        assertEquals("Order paid", shadowOf(notification).getContentTitle());
        assertEquals("Order 12 is paid", shadowOf(notification).getContentText());
        assertEquals("bradetia_alerts", notification.getChannelId());
        // The tap is an activity PendingIntent whose saved intent names MainActivity as its
        // component.
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void fallsBackToTheDataMapThenToFixedTexts() {
        // With no notification part, the title and body come from the data map's title and body
        // keys.
        Notification fromData = receive(null, Map.of("title", "Reward ready", "body", "Collect it"));
        assertEquals("Reward ready", shadowOf(fromData).getContentTitle());
        assertEquals("Collect it", shadowOf(fromData).getContentText());

        Notification bare = receive(new RemoteMessage.Notification(null, null), Collections.emptyMap());
        assertEquals("Bradetia", shadowOf(bare).getContentTitle());
        // String.valueOf turns a null text into "null", so this asserts that the body is an empty
        // string rather than missing.
        assertEquals("", String.valueOf(shadowOf(bare).getContentText()));
    }

    @Test
    public void newTokenIsSentToTheServer() throws InterruptedException {
        ShopBackend.start();
        try {
            // Signs in first so the token upload has a vendor to register it under.
            Screen.launch().click("Sign in with Google");
            Robolectric.buildService(BradetiaMessagingService.class).create().get().onNewToken("device-token-1");
            List<DeviceRegistration> devices = ShopServer.deviceTokens();
            // Polls up to 100 times, 50 ms apart, because the upload can land after onNewToken
            // returns.
            for (int i = 0; i < 100 && devices.isEmpty(); i++) {
                Thread.sleep(50);
                devices = ShopServer.deviceTokens();
            }
            assertEquals(1, devices.size());
            assertEquals("device-token-1", devices.get(0).getToken());
            // The registration carries a non-empty vendor id taken from the signed-in session.
            assertTrue(devices.get(0).getVendorId().length() > 0);
        } finally {
            ShopBackend.stop();
        }
    }
}
