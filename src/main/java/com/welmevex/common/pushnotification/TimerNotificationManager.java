/*
 * Builds and posts a countdown timer notification with custom compact and expanded layouts, and
 * starts or stops the TimerNotificationService that drives it. startTimer and the two terminate
 * methods send PLAY or TERMINATE intents to the service, skipping the send when its state already
 * matches. showNotification and refreshNotification rebuild the whole notification from a bundle
 * and post it under the bundle's notification_id. Images come from a static URL-keyed bitmap
 * cache: a miss starts a Glide load that fills the cache for a later rebuild, and
 * cancelNotification empties it.
 */
package com.welmevex.common.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.welmevex.analytics.utils.AnalyticsTracker;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final
class TimerNotificationManager {
    /**
     * Single shared instance; the private constructor blocks other instances, and every method is
     * static.
     */
    public static final TimerNotificationManager instance;

    // Bitmaps loaded for notification images, keyed by image URL
    private static final Map<String, Bitmap> bitmapCache = new LinkedHashMap<>();

    private
    TimerNotificationManager() {
    }

    static {
        instance = new TimerNotificationManager();
    }

    /**
     * The bar is determinate (last argument false): max 30 with progress 18 fills three fifths.
     */
    private static
    void setProgress(final RemoteViews remoteViews,
                     final int max,
                     final int progress) {
        if (remoteViews != null) {
            remoteViews.setProgressBar(R.id.progress_bar, max, progress, false);
        }
    }

    private static
    void setTitle(final RemoteViews remoteViews,
                  final String title) {
        // A null or empty title leaves the layout's own text in place; setMessage below follows
        // the same rule.
        if (NullSafeUtils.isNotNullAndNotEmpty(title) && remoteViews != null) {
            remoteViews.setTextViewText(R.id.title, title);
        }
    }

    private static
    void setMessage(final RemoteViews remoteViews,
                    final String message) {
        if (NullSafeUtils.isNotNullAndNotEmpty(message) && remoteViews != null) {
            remoteViews.setTextViewText(R.id.message, message);
        }
    }

    private static
    void setBigImage(final RemoteViews remoteViews,
                     final String imageUrl) {
        // Only draws from the cache; a miss leaves the image view unchanged, and callers set
        // visibility themselves.
        Bitmap bitmap = bitmapCache.get(imageUrl);
        if (bitmap != null) {
            if (remoteViews != null) {
                remoteViews.setImageViewBitmap(R.id.big_image, bitmap);
            }
        }
    }

    private static
    void setActionButtons(final Context context,
                          final RemoteViews remoteViews,
                          final Bundle bundle) {
        // Expects actionButton to be a JSON array string whose first element has actionText and
        // url; only that element is used. A valid entry makes button 1 open
        // NotificationReceiverActivity with the bundle plus the url, and turns button 2 into
        // Dismiss. An empty array, a missing key or bad JSON falls back to a lone Dismiss button,
        // and the two failure cases are logged.
        if (NullSafeUtils.isNotNullAndNotEmpty(bundle.getString("actionButton", ""))) {
            try {
                JSONArray actions = new JSONArray(bundle.getString("actionButton"));
                if (actions.length() > 0) {
                    JSONObject actionButton = actions.getJSONObject(0);
                    // getString throws JSONException when a key is missing, and the catch below
                    // turns that into the Dismiss fallback.
                    String actionText = actionButton.getString("actionText");
                    String url = actionButton.getString("url");
                    Intent i = new Intent(context, NotificationReceiverActivity.class);
                    // Extras are copied first, so the url put next replaces any url already in the
                    // bundle.
                    i.putExtras(bundle);
                    i.putExtra("url", url);
                    if (remoteViews != null) {
                        remoteViews.setTextViewText(R.id.action_button_1, actionText);
                    }
                    if (remoteViews != null) {
                        remoteViews.setOnClickPendingIntent(
                                R.id.action_button_1, createActivityPendingIntent(context, i)
                        );
                    }
                    if (remoteViews != null) {
                        remoteViews.setTextViewText(R.id.action_button_2, "Dismiss");
                    }
                    if (remoteViews != null) {
                        remoteViews.setOnClickPendingIntent(
                                R.id.action_button_2, createTerminatePendingIntent(context, bundle)
                        );
                    }
                } else {
                    addDismissButton(context, remoteViews, bundle);
                }
            } catch (Exception e) {
                String reason = e.getMessage();
                // A null exception message is logged as an empty reason.
                AnalyticsTracker.INSTANCE.logEvent("notification_error", MapsKt.mapOf(TuplesKt.to("reason", reason != null ? reason : "")));
                addDismissButton(context, remoteViews, bundle);
            }
        } else {
            addDismissButton(context, remoteViews, bundle);
        }
    }

    /**
     * Puts Dismiss in the first button slot, wired to the service's TERMINATE action, and hides
     * the second button.
     */
    private static
    void addDismissButton(final Context context,
                          final RemoteViews remoteViews,
                          final Bundle bundle) {
        if (remoteViews != null) {
            remoteViews.setTextViewText(R.id.action_button_1, "Dismiss");
        }
        if (remoteViews != null) {
            remoteViews.setOnClickPendingIntent(
                    R.id.action_button_1, createTerminatePendingIntent(context, bundle)
            );
        }
        setViewVisibility(remoteViews, R.id.action_button_2, View.GONE);
    }

    private static
    void setLargeIcon(final RemoteViews remoteViews,
                      final int drawableId) {
        if (remoteViews != null) {
            remoteViews.setImageViewResource(R.id.large_icon, drawableId);
        }
    }

    private static
    void setViewVisibility(final RemoteViews remoteViews,
                           final int viewId,
                           final int visibility) {
        if (remoteViews != null) {
            remoteViews.setViewVisibility(viewId, visibility);
        }
    }

    /**
     * Appends .timer.notification to the package name, so a package a.b gets channel
     * a.b.timer.notification; build and post both use this id.
     */
    private static
    String getChannelId(final Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(context.getPackageName());
        builder.append(".timer.notification");
        return builder.toString();
    }

    private static
    void configureBuilder(final Context context,
                          final NotificationCompat.Builder builder,
                          final RemoteViews compactView,
                          final RemoteViews expandedView,
                          final String title,
                          final int smallIcon,
                          final Bundle extras) {
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Tapping the notification body opens NotificationReceiverActivity with every extra of the
        // bundle.
        Intent launchActivity = new Intent(context, NotificationReceiverActivity.class);
        launchActivity.putExtras(extras);
        builder.setSmallIcon(smallIcon);
        builder.setCustomContentView(compactView);
        builder.setCustomBigContentView(expandedView);
        builder.setContentTitle(title);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setWhen(System.currentTimeMillis());
        builder.setSound(defaultSound);
        // Keeps repeated refreshes under the same id from sounding or vibrating again.
        builder.setOnlyAlertOnce(true);
        // Priority only matters below Android 8; from there on, the channel's importance applies
        // instead.
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setAutoCancel(true);
        builder.setContentIntent(createActivityPendingIntent(context, launchActivity));
    }

    private static
    PendingIntent createActivityPendingIntent(final Context context,
                                              final Intent intent) {
        // Request code 0 is reused, so a distinct action keeps each PendingIntent from matching an
        // earlier one and carrying its extras. Each call gets its own action, even within the same
        // millisecond.
        intent.setAction(UUID.randomUUID().toString());
        // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there; older versions take FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private static
    PendingIntent createTerminatePendingIntent(final Context context,
                                               final Bundle extras) {
        Intent terminateIntent = new Intent(context, TimerNotificationService.class);
        terminateIntent.putExtras(extras);
        // With a fixed action and request code 0, every terminate PendingIntent matches the same
        // one, and FLAG_UPDATE_CURRENT replaces its extras with those of the latest bundle.
        terminateIntent.setAction("TERMINATE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(context, 0, terminateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getService(context, 0, terminateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private static
    void postNotification(final Context context,
                          final String channelId,
                          final int notificationId,
                          final String channelName,
                          final Notification notification) {
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager manager = null;
        if (service instanceof NotificationManager) {
            manager = (NotificationManager) service;
        }
        // Channels exist only from Android 8; creating one whose id already exists adds no
        // duplicate. Without a NotificationManager both steps are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationchannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            if (manager != null) {
                manager.createNotificationChannel(notificationchannel);
            }
        }
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
    }

    // Formats a number of seconds as HH:mm:ss
    private static
    String formatTimer(long totalSeconds) {
        // Example: 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5, printed as
        // 01:02:05. Each part is padded to two digits, and hours of 100 or more print in full.
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        StringBuilder res = new StringBuilder();
        if (hours < 10L) {
            res.append("0");
        }
        res.append(hours);
        res.append(":");
        StringBuilder timerMin = new StringBuilder();
        if (minutes < 10L) {
            timerMin.append("0");
        }
        timerMin.append(minutes);
        res.append(timerMin);
        res.append(":");
        StringBuilder timerSec = new StringBuilder();
        if (seconds < 10L) {
            timerSec.append("0");
        }
        timerSec.append(seconds);
        res.append(timerSec);
        return res.toString();
    }

    public static
    Notification buildNotification(final Context context,
                                   final Bundle extras) {
        // Both layouts get the title, icon and progress; only the expanded one gets buttons and
        // the body content.
        RemoteViews expandedRemoteViews = new RemoteViews(context.getPackageName(), R.layout.timer_notification);
        RemoteViews compactRemoteViews = new RemoteViews(context.getPackageName(), R.layout.timer_notification_collapsed);
        // timer_left is a long count of seconds, 0 when missing: title Sale with 90 seconds left
        // becomes Sale 00:01:30. A missing title leaves a leading space.
        String formattedTimer = formatTimer(extras.getLong("timer_left", 0));
        StringBuilder builderTitle = new StringBuilder();
        String title = extras.getString("title");
        builderTitle.append(title != null ? title : "");
        builderTitle.append(' ');
        builderTitle.append(formattedTimer);
        String titleWithTimer = builderTitle.toString();
        setTitle(expandedRemoteViews, titleWithTimer);
        setTitle(compactRemoteViews, titleWithTimer);
        String largeIconValue = extras.getString("large_icon");
        // large_icon, timer_duration and small_icon arrive as strings holding resource ids or
        // numbers; a non-numeric value makes Integer.parseInt throw NumberFormatException out of
        // this method.
        Integer largeIcon = largeIconValue != null ? Integer.parseInt(largeIconValue) : null;
        if (largeIcon != null) {
            setLargeIcon(expandedRemoteViews, largeIcon);
            setLargeIcon(compactRemoteViews, largeIcon);
        }
        String totalTimerStr = extras.getString("timer_duration");
        // Progress counts elapsed seconds: a duration of 30 (also the default) with 12 left gives
        // progress 18 of 30.
        int totalTimer = totalTimerStr != null ? Integer.parseInt(totalTimerStr) : 30;
        long timerLeft = extras.getLong("timer_left", 0);
        int progress = totalTimer - (int) timerLeft;
        setProgress(expandedRemoteViews, totalTimer, progress);
        setProgress(compactRemoteViews, totalTimer, progress);
        // Buttons are set only on the expanded layout.
        setActionButtons(context, expandedRemoteViews, extras);
        if (NullSafeUtils.isNotNullAndNotEmpty(extras.getString("image"))) {
            String imageUrl = extras.getString("image");
            Bitmap cachedBitmap = bitmapCache.get(imageUrl);
            // On a miss both image and message are hidden while Glide loads; TimerBitmapTarget
            // only stores the result, so the image appears at the next rebuild of this
            // notification.
            if (cachedBitmap == null) {
                setViewVisibility(expandedRemoteViews, R.id.big_image, View.GONE);
                setViewVisibility(expandedRemoteViews, R.id.message, View.GONE);
                Glide.with(context).asBitmap().load(imageUrl).into(new TimerBitmapTarget(imageUrl));
            } else {
                setViewVisibility(expandedRemoteViews, R.id.big_image, View.VISIBLE);
                setViewVisibility(expandedRemoteViews, R.id.message, View.GONE);
                setBigImage(expandedRemoteViews, imageUrl);
            }
        } else {
            // Without an image URL the body text is shown in its place.
            setViewVisibility(expandedRemoteViews, R.id.message, View.VISIBLE);
            setViewVisibility(expandedRemoteViews, R.id.big_image, View.GONE);
            setMessage(expandedRemoteViews, extras.getString("body"));
        }
        String channelId = getChannelId(context);
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager manager = null;
        if (service instanceof NotificationManager) {
            manager = (NotificationManager) service;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel gets the title with its timer as its name here; postNotification later
            // creates it again under the same id, named with the plain title.
            NotificationChannel channel = new NotificationChannel(channelId, titleWithTimer, NotificationManager.IMPORTANCE_DEFAULT);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        String smallIconValue = extras.getString("small_icon");
        // Falls back to the app's logo drawable when no small icon is given.
        int smallIcon = smallIconValue != null ? Integer.parseInt(smallIconValue) : R.drawable.ic_new_navi_logo;
        configureBuilder(context, builder, compactRemoteViews, expandedRemoteViews, titleWithTimer, smallIcon, extras);
        return builder.build();
    }

    public static
    int nextNotificationId() {
        // Returns any int, negatives included, from a new Random on each call.
        Random r = new Random();
        return r.nextInt();
    }

    public static
    void cancelNotification(Context context,
                            Bundle bundle) {
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationManager manager = null;
        if (service instanceof NotificationManager) {
            manager = (NotificationManager) service;
        }
        // getInt returns 0 when notification_id is missing or is not stored as an int.
        int id = bundle.getInt("notification_id");
        if (manager != null) {
            manager.cancel(id);
        }
        // The whole image cache is cleared, not just this notification's entry, so the next timer
        // loads its image again.
        bitmapCache.clear();
    }

    public static
    void startTimer(Context context,
                    Map<String, String> data) {
        TimerState currentState = TimerNotificationService.Companion.getState();
        // While the service is RUNNING, new start requests are dropped, so the first payload stays
        // in use.
        if (currentState == TimerState.RUNNING) {
            return;
        }
        String notificationIdStr = data.get("notification_id");
        // An absent id gets a random one; a non-numeric string throws NumberFormatException.
        int notificationId = notificationIdStr != null ? Integer.parseInt(notificationIdStr) : nextNotificationId();
        Intent intent = new Intent(context, TimerNotificationService.class);
        intent.setAction("PLAY");
        if (!data.isEmpty()) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        // Put after the loop, so the int id replaces the string copy of notification_id taken from
        // data and later getInt reads find it.
        intent.putExtra("notification_id", notificationId);
        // Starts the service as a foreground service; from Android 8 the service must then call
        // startForeground promptly.
        ContextCompat.startForegroundService(context, intent);
    }

    public static
    void terminateTimer(Context context,
                        Bundle bundle) {
        TimerState currentState = TimerNotificationService.Companion.getState();
        // A timer that is already terminated is left alone, so repeated dismiss taps send nothing.
        if (currentState == TimerState.TERMINATED) {
            return;
        }
        // Put again as an int under the same key after copying the bundle; a missing id reads as
        // 0.
        int notificationId = bundle.getInt("notification_id");
        Intent intent = new Intent(context.getApplicationContext(), TimerNotificationService.class);
        intent.putExtras(bundle);
        intent.putExtra("notification_id", notificationId);
        intent.setAction("TERMINATE");
        ContextCompat.startForegroundService(context.getApplicationContext(), intent);
    }

    public static
    void terminateTimerFromMap(Context context,
                               Map<String, String> data) {
        TimerState currentState = TimerNotificationService.Companion.getState();
        if (currentState == TimerState.TERMINATED) {
            return;
        }
        String idStr = data.get("notification_id");
        // Without an id, -1 is sent; as in startTimer, the int replaces the string value copied
        // from data.
        int notificationId = idStr != null ? Integer.parseInt(idStr) : -1;
        Intent intent = new Intent(context.getApplicationContext(), TimerNotificationService.class);
        if (!data.isEmpty()) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        intent.putExtra("notification_id", notificationId);
        intent.setAction("TERMINATE");
        ContextCompat.startForegroundService(context.getApplicationContext(), intent);
    }

    public static
    void showNotification(Context context,
                          Bundle bundle) {
        String channelId = getChannelId(context);
        // Rebuilds the entire notification from the bundle and posts it under notification_id,
        // replacing any notification with that id; the plain title names the channel.
        int id = bundle.getInt("notification_id");
        String tempTitle = bundle.getString("title");
        String title = tempTitle != null ? tempTitle : "";
        Notification notification = buildNotification(context, bundle);
        postNotification(context, channelId, id, title, notification);
    }

    public static
    void refreshNotification(Context context,
                             Bundle bundle) {
        String channelId = getChannelId(context);
        int id = bundle.getInt("notification_id");
        String tempTitle = bundle.getString("title");
        String title = tempTitle != null ? tempTitle : "";
        // Same steps as showNotification; posting again under the same id updates the shown
        // notification in place, and setOnlyAlertOnce keeps it silent.
        Notification notification = buildNotification(context, bundle);
        postNotification(context, channelId, id, title, notification);
    }

    public static final
    Map getBitmapCache() {
        return bitmapCache;
    }
}
