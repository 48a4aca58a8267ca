package com.sylenor.analytics.utils

/**
 * Supplies the shared [NaviAnalytics] instance.
 */
internal object NaviAnalyticsInstanceProvider : () -> NaviAnalytics {

    /**
     * Every call returns the holder's instance; none is created here.
     */
    override fun invoke(): NaviAnalytics = NaviAnalytics.getInstance()
}
