/*
 * Shows each incoming push message as a high-priority, auto-cancelling notification that reopens
 * MainActivity, and passes every new push token to TokenRepository off the main thread.
 * onMessageReceived resolves the text, calls ensureChannel, then builds and posts the notification
 * on the ALERTS channel.
 */
package com.bradetia.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bradetia.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifications.NotificationChannels
import repository.TokenRepository

@AndroidEntryPoint
class BradetiaMessagingService : FirebaseMessagingService() {

    @Inject lateinit var tokenRepository: TokenRepository

    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification
        // Each field prefers the notification payload, then the data map, then a fixed default.
        val title = notification?.title ?: message.data["title"] ?: "Bradetia"
        val body = notification?.body ?: message.data["body"] ?: ""

        NotificationChannels.ensureChannel(this)

        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP plus SINGLE_TOP brings an existing MainActivity forward instead of
            // stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // The notification is posted with the current time truncated to Int as its id, so messages
        // don't replace one another.
        val postNotification = NotificationCompat.Builder(this, NotificationChannels.ALERTS)
            .setSmallIcon(2131558400)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .notify(System.currentTimeMillis().toInt(), postNotification)
    }

    override fun onNewToken(token: String) {
        // Runs syncToken on the IO dispatcher in a new scope, away from the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            tokenRepository.syncToken(applicationContext, token)
        }
    }
}
