/*
 * Builds and posts the app's push notifications. show assembles a builder with text, icons and a
 * deep-link content intent, then adds up to two action buttons parsed from the bundle's
 * "actionButton" JSON. When "isSticky" is set, it also makes the notification ongoing with a
 * Dismiss action. If the bundle has an "image" URL, posting is left to BitmapNotificationTarget
 * after Glide loads it; otherwise it posts at once with a big-text style. postNotification makes
 * sure the default channel exists before every notify, and all intents and resources come from
 * InsuranceSdk.instance's application context.
 */
package com.welmevex.insurance.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welmevex.analytics.utils.AnalyticsTracker;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.pushnotification.NotificationCancelBroadcastReceiver;
import com.welmevex.insurance.InsuranceSdk;
import com.welmevex.insurance.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationHelper {
    public enum NotificationChannelType {
        /**
         * This id is used both for creating the channel and for building each notification, so the
         * two must match.
         */
        DEFAULT("DefaultChannel");

        private final String channel;

        NotificationChannelType(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return this.channel;
        }
    }

    /**
     * getString throws JSONException when "actionText" or "url" is missing, and the exception
     * reaches show's catch, which skips any later buttons. The button's intent carries the whole
     * raw bundle plus the url and a fromActionIntent flag for DeepLinkActivity.
     */
    private void addActionButton(JSONObject json, Bundle bundle, int id, NotificationCompat.Builder builder) throws JSONException {
        String text = json.getString("actionText");
        String url = json.getString("url");
        Intent intent = new Intent(InsuranceSdk.instance.getApplication().getApplicationContext(), DeepLinkActivity.class);
        intent.putExtra("notification_id", id);
        intent.putExtras(bundle);
        intent.putExtra("url", url);
        intent.putExtra("fromActionIntent", true);
        // The url as a category keeps each button's PendingIntent separate within one notification
        intent.addCategory(url);
        builder.addAction(0, text, createActivityPendingIntent(intent, id));
    }

    /**
     * Runs before every post. On API levels below 26 nothing is created, and any failure is
     * recorded to Crashlytics so the notification is still posted.
     */
    private void createNotificationChannel(NotificationManagerCompat notificationManager) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = new NotificationChannel(NotificationChannelType.DEFAULT.getChannel(), InsuranceSdk.instance.getApplication().getApplicationContext().getString(R.string.app_display_name), 3);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Public because BitmapNotificationTarget calls it after the asynchronous image load finishes.
     */
    public void postNotification(int notificationId, NotificationCompat.Builder builder) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(InsuranceSdk.instance.getApplication().getApplicationContext());
        createNotificationChannel(notificationManager);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * subtext and rawBundle must be non-null: subtext.length() and the bundle lookups dereference
     * them directly.
     */
    public void show(String text, String title, String subtext, Bundle rawBundle, Screen screen, String imageUrl, int id) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(InsuranceSdk.instance.getApplication().getApplicationContext(), NotificationChannelType.DEFAULT.getChannel()).setContentText(text).setAutoCancel(true).setSmallIcon(R.drawable.ic_navi_logo_white).setLargeIcon(BitmapFactory.decodeResource(InsuranceSdk.instance.getApplication().getResources(), R.drawable.notifiaction_icon_large)).setContentTitle(title).setWhen(System.currentTimeMillis());
        // An empty subtext leaves the builder without a subtext line.
        if (subtext.length() > 0) {
            builder.setSubText(subtext);
        }
        builder.setContentIntent(createContentIntent(screen, rawBundle, id));
        if (rawBundle.getString("actionButton") != null) {
            try {
                JSONArray array = new JSONArray(rawBundle.getString("actionButton"));
                // At most two action buttons are shown
                for (int i = 0; i < 2; i++) {
                    // For example, with a one-element array the i = 1 pass fails this check and
                    // only one button is added.
                    if (i < array.length()) {
                        addActionButton(array.getJSONObject(i), rawBundle, id, builder);
                    }
                }
            } catch (Exception e) {
                // A parse failure is logged as a "notification_error" event, with an empty reason
                // when the exception has no message. Any buttons added before the failure stay,
                // and the notification is still posted.
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                tracker.logEvent("notification_error", MapsKt.mapOf(TuplesKt.to("reason", message)));
            }
        }
        // Only a String value equal to "true" counts, because a Boolean never equals a String. A
        // missing key, a Boolean true or any other value leaves the notification normal.
        if (NullSafeUtils.booleanOrFalse(rawBundle.get("isSticky") != null ? Boolean.valueOf(rawBundle.get("isSticky").equals("true")) : null)) {
            builder.setOngoing(true);
            Intent intent = new Intent(InsuranceSdk.instance.getApplication().getApplicationContext(), NotificationCancelBroadcastReceiver.class);
            intent.putExtra("notification_id", id);
            intent.putExtras(rawBundle);
            // An ongoing notification cannot be swiped away, so this button broadcasts the id to
            // NotificationCancelBroadcastReceiver to remove it.
            builder.addAction(0, "Dismiss", createBroadcastPendingIntent(intent));
        }
        // The picture URL is read from the bundle's "image" key, and a missing or empty value
        // takes the synchronous big-text path.
        CharSequence image = rawBundle.getString("image");
        if (image == null || image.length() == 0) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
            postNotification(id, builder);
            return;
        }
        // The load is asynchronous and the target posts later using this same builder, so the
        // builder must not be changed after this call.
        Glide.with(InsuranceSdk.instance.getApplication().getApplicationContext()).asBitmap().load(rawBundle.getString("image")).into(new BitmapNotificationTarget(builder, this, id, text));
    }

    private PendingIntent createContentIntent(Screen screen, Bundle extras, int id) {
        return createActivityPendingIntent(createDeepLinkIntent(screen, extras, id), id);
    }

    private Intent createDeepLinkIntent(Screen screen, Bundle extras, int id) {
        Intent intent = new Intent(InsuranceSdk.instance.getApplication().getApplicationContext(), DeepLinkActivity.class);
        intent.setData(Uri.parse("com.welmevex.insurance://deeplink/" + screen.getValue()));
        intent.putExtra("data", extras);
        intent.putExtra("notification_id", id);
        return intent;
    }

    private PendingIntent createActivityPendingIntent(Intent intent, int id) {
        // The request code is always 0, so the id as action keeps PendingIntents for different
        // notifications from matching and replacing each other. This also overwrites any action
        // already set on the intent.
        intent.setAction(String.valueOf(id));
        if (Build.VERSION.SDK_INT >= 23) {
            return PendingIntent.getActivity(InsuranceSdk.instance.getApplication().getApplicationContext(), 0, intent, 335544320);
        }
        return PendingIntent.getActivity(InsuranceSdk.instance.getApplication().getApplicationContext(), 0, intent, 268435456);
    }

    private PendingIntent createBroadcastPendingIntent(Intent intent) {
        // A timestamp action keeps each Dismiss PendingIntent distinct from the others. Two
        // created within the same millisecond would still match.
        intent.setAction(String.valueOf(System.currentTimeMillis()));
        if (Build.VERSION.SDK_INT >= 31) {
            return PendingIntent.getBroadcast(InsuranceSdk.instance.getApplication().getApplicationContext(), 0, intent, 167772160);
        }
        return PendingIntent.getBroadcast(InsuranceSdk.instance.getApplication().getApplicationContext(), 0, intent, 134217728);
    }
}
