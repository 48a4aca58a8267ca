/*
 * Click event carrying a widget id, a string-to-string body map and optional CtaData.
 */
package com.welmevex.base.model

data class NaviWidgetClickWithBodyMap(val widgetId: String? = null,
                                      val bodyMap: HashMap<String, String>? = null,
                                      val ctaData: CtaData? = null) : NaviClickAction()
