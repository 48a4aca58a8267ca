/*
 * Click action carrying a download URL and an optional analytics payload.
 */
package com.welmevex.base.model

data class FundDocumentDownloadWidgetClickAction(
    val downloadUrl: String,
    val metaData: GenericAnalytics?
) : NaviClickAction()
