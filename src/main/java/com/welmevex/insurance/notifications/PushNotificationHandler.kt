/*
 * Routes each incoming push message by payload. Templated payloads get the icon drawable ids and
 * go to NotificationRouter. A CANCEL_PUSH_NOTIFICATION type removes an earlier notification.
 * MoEngage payloads that do not come from the MoEngage SDK are shown through the dispatcher when
 * handleViaDeeplink is set and are forwarded to MoEngage otherwise. Payloads that are not from
 * MoEngage at all are shown through the dispatcher, and MoEngage SDK payloads reach no handler in
 * this method.
 */
package com.welmevex.insurance.notifications

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.pushnotification.NotificationRouter
import com.welmevex.insurance.R

object PushNotificationHandler {

    private fun cancelNotification(context: Context, remoteData: Map<String, String>) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // A missing or non-numeric notification_id, such as "abc" (which throws
        // NumberFormatException), falls back to -1. If no NotificationManager is returned, nothing
        // is cancelled.
        val notificationId = try {
            remoteData["notification_id"]?.toInt() ?: -1
        } catch (e: Exception) {
            -1
        }
        notificationManager?.cancel(notificationId)
    }

    private fun showNotification(messageDataModel: MessageDataModel, remoteData: Map<String, String>) {
        PushNotificationDispatcher(messageDataModel, remoteData).handle()
    }

    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        // Handle the push data
        val remoteData = remoteMessage.data
        val messageDataModel = MessageDataModel.MessageDataModelFactory.fromMap(remoteMessage.data)

        if (NullSafeUtils.isNotEmpty(remoteData["templateType"])) {
            // The drawable resource ids are added to the payload as decimal strings before it is
            // routed.
            remoteData["large_icon"] = R.drawable.notifiaction_icon_large.toString()
            remoteData["small_icon"] = R.drawable.ic_navi_logo_white.toString()
            NotificationRouter.onMessageReceived(context, remoteMessage.data)
        } else when (remoteData["type"]) {
            "CANCEL_PUSH_NOTIFICATION" -> {
                cancelNotification(context, remoteData)
            }
            else -> {
                // This branch is reached only when the payload has no templateType and its type is
                // not a cancel request.
                when {
                    // case when MoEngage payload is received and it is not a MoEngage SDK payload
                    MoEngageAnalytics.INSTANCE.isMoEngagePushPayload(remoteData) && !MoEngageAnalytics.INSTANCE.isMoEngageSdkPayload(
                        remoteData
                    ) -> {
                        if (messageDataModel.handleViaDeepLink) {
                            showNotification(messageDataModel, remoteData)
                        } else {
                            MoEngageAnalytics.INSTANCE.forwardFirebaseMessage(context, remoteData)
                        }
                    }

                    else -> {
                        if (!MoEngageAnalytics.INSTANCE.isMoEngagePushPayload(remoteData)) {
                            showNotification(messageDataModel, remoteData)
                        }
                    }
                }
            }
        }
    }
}
