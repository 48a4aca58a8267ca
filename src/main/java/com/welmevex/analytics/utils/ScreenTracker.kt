package com.welmevex.analytics.utils

/**
 * Screen-level events (view, CTA click, next click), each sent with the screen's name through the
 * app's analytics tracker.
 */
object ScreenTracker {
    fun trackScreenView(screenName: String?) = track("screen_view", screenName)

    fun trackCtaClick(screenName: String?) = track("cta_click", screenName)

    fun trackNextClick(screenName: String?) = track("next_click", screenName)

    private fun track(eventName: String, screenName: String?) {
        AnalyticsTracker.INSTANCE.trackEvent(eventName, mapOf("screen_name" to screenName.orEmpty()), true, false)
    }
}
