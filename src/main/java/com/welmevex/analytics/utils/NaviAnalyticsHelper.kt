package com.welmevex.analytics.utils

/**
 * Sends a named event, without properties, through the app's analytics tracker.
 */
object NaviAnalyticsHelper {
    fun sendEvent(eventName: String) {
        AnalyticsTracker.INSTANCE.trackEvent(eventName, null, true, false)
    }
}
