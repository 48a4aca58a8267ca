/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into analytics
 * calls, routing calls or system notifications. Each message first reports delivery, then goes to
 * the insurance handler when its "module" is GI, or otherwise through MoEngage detection, template
 * routing and a switch on "type". A message to be displayed becomes a notification that opens
 * SplashActivity with the whole payload as extras, optionally with up to two action buttons, a
 * Dismiss action for sticky messages and a picture fetched by Glide. Posting happens either
 * directly or later from the Glide target's callbacks, and on Android O and above it creates the
 * channel before notifying.
 */
package com.sylenor.pushnotification.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.orFalse
import com.welmevex.chat.ui.activities.NaviChatActivity
import com.welmevex.common.model.ModuleName
import com.welmevex.common.model.PushNotificationData
import com.welmevex.common.pushnotification.NotificationCancelBroadcastReceiver
import com.welmevex.common.pushnotification.NotificationReceiverActivity
import com.welmevex.common.pushnotification.NotificationRouter
import com.welmevex.common.repositories.NaviRepository
import com.welmevex.common.utils.CrashReporter
import com.welmevex.insurance.notifications.PushNotificationHandler
import com.sylenor.R
import com.sylenor.pushnotification.NotificationHandler
import com.sylenor.registration.SplashActivity
import com.sylenor.utils.NaviUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import timber.log.Timber
import java.util.Random
import java.util.UUID

class NaviFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created lazily on the first delivery callback and then used from a background coroutine.
     */
    private val repository: NaviRepository by lazy { NaviRepository() }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Runs before routing, so delivery is reported for every message, including GI and
        // MoEngage payloads.
        sendDeliveryCallback(remoteMessage)
        Timber.d("Notification received: $remoteMessage")
        // A missing "module" key yields null, which never equals the enum name, so such messages
        // take the generic path.
        if (remoteMessage.data["module"] == ModuleName.GI.name) {
            PushNotificationHandler.onMessageReceived(applicationContext, remoteMessage)
        } else {
            handleDataMessage(remoteMessage)
            Timber.d("Notification received: ${remoteMessage.data}")
        }
    }

    override fun onNewToken(currentToken: String) {
        super.onNewToken(currentToken)
        // Called outside the try block, so only the storing and forwarding steps below are
        // guarded.
        NotificationHandler.registerDevice(currentToken, applicationContext, null)
        try {
            SharedPrefStore.setString("FCM_TOKEN", currentToken)
            // The token is always stored, but it is forwarded to MoEngage only for a logged-in
            // user.
            if (AppUtils.isLoggedIn()) {
                MoEngageAnalytics.INSTANCE.forwardFirebaseToken(applicationContext, currentToken)
            }
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
    }

    private fun handleDataMessage(remoteMessage: RemoteMessage) {
        try {
            // A MoEngage payload returns early and skips both data handling and display; if the
            // check itself throws, the error is logged and processing continues below.
            if (MoEngageAnalytics.INSTANCE.isMoEngagePushPayload(remoteMessage.data)) {
                MoEngageAnalytics.INSTANCE.forwardFirebaseMessage(
                    applicationContext,
                    remoteMessage.data
                )
                return
            }
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
        }
        // The data part and the notification part are handled separately, so the notification
        // block runs whether or not the data part already showed something.
        if (remoteMessage.data.isNotEmpty()) handleNotificationType(remoteMessage.data)
        remoteMessage.notification?.let {
            showNotification(it.body ?: "", it.title ?: "", remoteMessage.data)
        }
    }

    /**
     * Parses "notification_id" as an Int, so "42" gives 42; a missing key or a non-numeric value
     * such as "abc" (NumberFormatException) falls back to a random, possibly negative id.
     */
    private fun getNotificationId(data: Map<String, String?>?): Int {
        val r = Random()
        return try {
            data?.get("notification_id")?.toInt() ?: r.nextInt()
        } catch (ex: Exception) {
            r.nextInt()
        }
    }

    private fun activityPendingIntent(intent: Intent): PendingIntent {
        // Every PendingIntent here uses request code 0. A unique action makes each intent
        // distinct, so FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
        // notification's intent, even for two intents made in the same millisecond.
        intent.action = UUID.randomUUID().toString()
        // From API 31 a PendingIntent must declare its mutability explicitly, so FLAG_MUTABLE is
        // added there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    private fun broadcastPendingIntent(intent: Intent): PendingIntent {
        // The current time in milliseconds is used here instead of a UUID, so intents get
        // different actions only when they are made in different milliseconds.
        intent.action = System.currentTimeMillis().toString()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    private fun showNotification(
        description: String,
        title: String,
        remoteData: Map<String, String?>?
    ) {
        // Every payload entry is copied into the extras, so the launched activity and the action
        // intents built below receive the full payload.
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        remoteData?.let { data ->
            if (data.isNotEmpty()) {
                data.forEach {
                    intent.putExtra(it.key, it.value)
                }
            }
        }

        val deepLink = intent.getStringExtra("deeplink")
        // Chat pushes are always tracked, but they are not shown while the chat screen is visible.
        if (deepLink == "chatInHouse") {
            AnalyticsTracker.INSTANCE.trackEvent("chat_pn_received", null, true, false)
            if (NaviChatActivity.isActivityVisible()) {
                return
            }
        }

        val pendingIntent = activityPendingIntent(intent)
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder: NotificationCompat.Builder
        // Computed once and reused for the posted notification and for the action and Dismiss
        // intents, so their receivers can refer to the same notification.
        val notificationId = getNotificationId(remoteData)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notifiaction_icon_small)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.drawable.notifiaction_icon_large
                    )
                )
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        // Expected as a JSON array string such as [{"actionText":"Pay","url":"..."}], which gives
        // one button; a parse error or a missing key is logged, and buttons added before the
        // failure stay.
        val actionButtons = remoteData?.get("actionButton")
        if (actionButtons != null) {
            try {
                val jsonArray = JSONArray(actionButtons)
                // At most two action buttons are shown
                for (index in 0..1) {
                    // Guards against arrays with fewer than two entries.
                    if (index < jsonArray.length()) {
                        val object1 = jsonArray.getJSONObject(index)
                        val actionText = object1.getString("actionText")
                        val actionUrl = object1.getString("url")
                        val notificationAction = Intent(
                            this,
                            NotificationReceiverActivity::class.java
                        )
                        // Copies the full payload extras from the main intent.
                        intent.extras?.let { notificationAction.putExtras(it) }
                        // Set after the extras copy: the payload's "notification_id" is a String,
                        // which getIntExtra on the receiving side would read as missing.
                        notificationAction.putExtra(
                            "notification_id",
                            notificationId
                        )
                        // Overwrites any "url" from the payload with this button's own url.
                        notificationAction.putExtra("url", actionUrl)
                        notificationBuilder.addAction(
                            0, actionText, activityPendingIntent(notificationAction)
                        )
                    }
                }
            } catch (ex: Exception) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "notification_error",
                    mapOf("reason" to (ex.message ?: ""))
                )
            }
        }

        // Only the exact string "true" counts; "TRUE", any other value or a missing key leaves the
        // notification non-sticky.
        val isSticky = remoteData?.get("isSticky").equals(
            "true"
        ).orFalse()
        if (isSticky) {
            // An ongoing notification cannot be swiped away, so a Dismiss action is added that
            // sends the same id to NotificationCancelBroadcastReceiver.
            notificationBuilder.setOngoing(true)
            val cancelPendingIntent =
                Intent(this, NotificationCancelBroadcastReceiver::class.java)
            intent.extras?.let { cancelPendingIntent.putExtras(it) }
            cancelPendingIntent.putExtra(
                "notification_id",
                notificationId
            )
            notificationBuilder.addAction(
                0, "Dismiss", broadcastPendingIntent(cancelPendingIntent)
            )
        }

        //Check if image present to download
        val bitmapImageUrl = remoteData?.get("image")
        // Without an image the notification is posted at once; with one, posting waits for the
        // asynchronous Glide load.
        if (bitmapImageUrl.isNullOrEmpty()) {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(description))
            postNotification(
                channelId, notificationId, title, notificationBuilder
            )
        } else {
            Glide.with(this).asBitmap().load(remoteData?.get("image")).into(
                NotificationImageTarget(
                    notificationBuilder,
                    this,
                    channelId,
                    notificationId,
                    title,
                    description
                )
            )
        }
    }

    /**
     * Finishes the builder once Glide is done: a loaded bitmap gives BigPictureStyle, a failed
     * load falls back to BigTextStyle, and both post under the same id.
     */
    private class NotificationImageTarget(
        private val builder: NotificationCompat.Builder,
        private val service: NaviFirebaseMessagingService,
        private val channelId: String,
        private val notificationId: Int,
        private val title: String,
        private val description: String
    ) : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(description))
            service.postNotification(channelId, notificationId, title, builder)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            builder.setStyle(
                NotificationCompat.BigPictureStyle().bigPicture(resource)
            )
            service.postNotification(channelId, notificationId, title, builder)
        }
    }

    /**
     * The channel's name is taken from each message's title; if the notification service cannot be
     * cast, nothing is posted.
     */
    private fun postNotification(
        channelId: String,
        notificationId: Int,
        title: String,
        notificationBuilder: NotificationCompat.Builder
    ) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                title,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager?.createNotificationChannel(channel)
        }
        // Posting with an id already in use replaces that notification instead of adding another.
        notificationManager?.notify(
            notificationId/* ID of notification */,
            notificationBuilder.build()
        )
    }

    private fun handleNotificationType(data: Map<String, String?>) {
        // Templated messages go to NotificationRouter with the icon resource ids added as strings
        // to a mutable copy, so the caller's map is not changed.
        if (data["templateType"].isNotNullAndNotEmpty()) {
            val receivedData = data.toMutableMap()
            receivedData["large_icon"] = R.drawable.notifiaction_icon_large.toString()
            receivedData["small_icon"] = R.drawable.notifiaction_icon_small.toString()
            NotificationRouter.onMessageReceived(this, HashMap<String?, String?>(receivedData))
        } else {
            // A missing or unknown type falls through to the else branch and is ignored.
            when (data["type"]) {
                "PUSH_NOTIFICATION", "DEEPLINK_NOTIFICATION" -> {
                    showNotification(
                        data["body"] ?: "",
                        data["title"] ?: "",
                        data
                    )
                }
                "CANCEL_PUSH_NOTIFICATION" -> {
                    cancelNotification(this, data)
                }

                "LOCATION_PULL" -> {
                    NotificationHandler.startLocationUpdates(applicationContext)
                }
                else -> {
                    return
                }
            }
        }
    }

    private fun cancelNotification(context: Context, data: Map<String, String?>) {
        // A missing or non-numeric id leaves -1, so cancel is still called, but only for a
        // notification posted with id -1.
        var notifyId = -1
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        try {
            notifyId = data["notification_id"]?.toInt() ?: -1
        } catch (ex: Exception) {
        }
        notificationManager?.cancel(notifyId)
    }

    private fun sendDeliveryCallback(remoteMessage: RemoteMessage) {
        // Nothing is reported unless the payload has a "messageId" key.
        if (remoteMessage.data.containsKey("messageId")) {
            if (remoteMessage.data.containsKey("templateName") && (remoteMessage.data["templateName"] != null)) {
                // The event parameter's key is the template name and its value is the stored
                // session id, or empty when there is none.
                AnalyticsTracker.INSTANCE.logEvent(
                    "fcm_delivered",
                    mapOf(
                        (remoteMessage.data["templateName"]
                            ?: "") to (SharedPrefStore.getString2("SESSION_ID") ?: "")
                    )
                )
            }
            val messageId = remoteMessage.data["messageId"]
            if (messageId != null) {
                val requestBody = PushNotificationData(
                    messageId = messageId,
                    status = "DELIVERED",
                    timeStamp = System.currentTimeMillis().toString()
                )
                // Skipped entirely when offline; the coroutine runs on a scope not tied to the
                // service, so it can outlive this call.
                if (NaviUtils.isNetworkConnected()) {
                    CoroutineScope(Dispatchers.Default).launch {
                        if (repository.isNotNull()) repository.postFcmEvent(requestBody)
                    }
                }
            }
        }
    }

}
