/*
 * Groups the keys, push settings, app details and build flavor needed to configure analytics.
 */
package com.welmevex.analytics.model

data class AnalyticsConfiguration(
    val appsFlyerKey: String,
    val moengageData: MoengageData,
    val appInfo: AppInfo,
    val flavor: String,
    val disableAlfredLogs: Boolean
)
