package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The app's notification channel for push alerts (orders, payments, rewards). */
public final class NotificationChannels {
    public static final String ALERTS = "bradetia_alerts";

    private NotificationChannels() {
    }

    /** Creates the alerts channel; creating an existing channel again changes nothing. */
    public static void ensureChannel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(ALERTS, "Bradetia alerts", NotificationManager.IMPORTANCE_HIGH));
    }
}
