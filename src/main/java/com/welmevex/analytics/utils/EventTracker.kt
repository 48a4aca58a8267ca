package com.welmevex.analytics.utils

/**
 * Single flow events sent through the app's analytics tracker, each with the screen they came
 * from.
 */
object EventTracker {
    fun sendKycContinueEvent(screenName: String?) {
        AnalyticsTracker.INSTANCE.trackEvent(
            "kyc_continue_click", mapOf("screen_name" to screenName.orEmpty()), true, false
        )
    }
}
