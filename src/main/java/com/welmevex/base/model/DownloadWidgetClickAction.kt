package com.welmevex.base.model

/**
 * A model of download widget data used as a click action.
 */
data class DownloadWidgetClickAction(
    val documentType: String? = null,
    val name: String? = null,
    val url: String? = null,
    val analyticsEvent: AnalyticsEvent? = null
) : NaviClickAction()
