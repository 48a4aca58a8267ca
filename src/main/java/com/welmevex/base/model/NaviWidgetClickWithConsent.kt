/*
 * Click event carrying a widget id plus separate body maps for next and back actions.
 */
package com.welmevex.base.model

data class NaviWidgetClickWithConsent(
    val widgetId: String? = null, val nextCtaBodyMap: HashMap<String, String>? = null,
    val backCtaBodyMap: HashMap<String, String>? = null
) : NaviClickAction()
