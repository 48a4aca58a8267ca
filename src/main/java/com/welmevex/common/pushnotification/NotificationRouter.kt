/*
 * Dispatches custom-timer push events through TimerNotificationManager: data messages reaching
 * onMessageReceived start or cancel a timer, and notification taps reaching startCustomTimer end
 * one.
 */
package com.welmevex.common.pushnotification

import android.content.Context
import android.os.Bundle
import com.welmevex.base.utils.NullSafeUtils

object NotificationRouter {
    fun startCustomTimer(context: Context, extras: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so an absent or zero id skips the call. A
        // null bundle gives null here and falls through to the when, which matches nothing.
        if (extras?.getInt("notification_id") == 0) return
        when (extras?.getString("templateType")) {
            "CUSTOM_TIMER" -> {
                TimerNotificationManager.terminateTimer(context, extras)
            }
        }
    }

    private fun cancelCustomTimer(context: Context, request: Map<String?, String?>) {
        if (NullSafeUtils.isNotEmpty(request["notification_id"])) {
            if (request["templateType"] == "CUSTOM_TIMER") {
                TimerNotificationManager.terminateTimerFromMap(context, request)
            }
        }
    }

    fun onMessageReceived(context: Context, request: Map<String?, String?>) {
        if (request["type"] == "CANCEL_PUSH_NOTIFICATION") {
            this.cancelCustomTimer(context, request)
            return
        }
        if (request["templateType"] == "CUSTOM_TIMER") {
            TimerNotificationManager.startTimer(context, request)
            return
        }
    }
}
