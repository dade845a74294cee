/*
 * Firebase builds the notification and data from the message's Bundle, but here both are passed in
 * directly.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/** Stand-in: Firebase's RemoteMessage: an optional notification part (title, body) and the data map. */
public final class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data;

    public RemoteMessage(Notification notification, Map<String, String> data) {
        this.notification = notification;
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
