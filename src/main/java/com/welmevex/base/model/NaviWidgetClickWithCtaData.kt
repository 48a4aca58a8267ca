/*
 * Click action carrying a widget id, name and CTA data, all nullable.
 */
package com.welmevex.base.model

data class NaviWidgetClickWithCtaData(
    val widgetId: String? = null,
    val widgetName: String? = null,
    val ctaData: CtaData? = null
) : NaviClickAction()
