/*
 * Turns one received push message into a shown notification. handle copies every data entry into a
 * Bundle as strings and marks it as coming through FCM. It then calls NotificationHelper.show with
 * the payload's text fields, the screen from the payload's action and an id taken from the data
 * map.
 */
package com.welmevex.insurance.notifications;

import android.os.Bundle;

import java.util.Map;
import java.util.Random;

public final class PushNotificationDispatcher {
    private final MessageDataModel payload;
    private final Map<String, String> data;

    /**
     * A null action, or one that fromValue cannot match, gives InvalidScreen, so show always
     * receives a non-null screen for its deep-link URI.
     */
    public final Screen getScreen() {
        String action = this.payload.getAction();
        Screen screen = action != null ? Screen.Companion.fromValue(action) : null;
        return screen == null ? Screen.InvalidScreen : screen;
    }

    public PushNotificationDispatcher(MessageDataModel payload, Map<String, String> data) {
        this.payload = payload;
        this.data = data;
    }

    private final void dispatch() {
        Bundle bundle = new Bundle();
        Map<String, String> map = PushNotificationDispatcher.this.data;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        // This is set after the copy, so it overrides any "throughFcm" entry in the data map.
        bundle.putBoolean("throughFcm", true);
        new NotificationHelper().show(getContentText(), getTitle(), getSubText(), bundle, getScreen(), getImageUrl(), parseNotificationId());
    }

    // Falls back to a random id when none is given or it is not a number
    private final int parseNotificationId() {
        String notificationId;
        Random random = new Random();
        try {
            Map<String, String> map = PushNotificationDispatcher.this.data;
            // For example, "42" gives 42, while "abc" throws NumberFormatException and falls back
            // to random. A random id can also be negative.
            return (map == null || (notificationId = map.get("notification_id")) == null) ? random.nextInt() : Integer.parseInt(notificationId);
        } catch (Exception e) {
            return random.nextInt();
        }
    }

    private final String getImageUrl() {
        String url = PushNotificationDispatcher.this.payload.getTitle();
        return url != null ? url : "";
    }

    private final String getContentText() {
        String message = PushNotificationDispatcher.this.payload.getMessage();
        return message != null ? message : "";
    }

    /**
     * The empty-string fallbacks matter because show calls subtext.length() without a null check.
     */
    private final String getSubText() {
        String subtitle = PushNotificationDispatcher.this.payload.getSubtitle();
        return subtitle != null ? subtitle : "";
    }

    private final String getTitle() {
        String title = PushNotificationDispatcher.this.payload.getTitle();
        return title != null ? title : "";
    }

    public final void handle() {
        dispatch();
    }
}
