package com.welmevex.insurance.analytics

import com.welmevex.base.model.AnalyticsEvent

/**
 * trackEvent on a tracker that may not be injected yet: without one, nothing is tracked.
 */
fun AnalyticsTracker?.trackEvent(analyticsEvent: AnalyticsEvent?, screenNameOld: String? = null) {
    this?.trackEvent(analyticsEvent, screenNameOld)
}
