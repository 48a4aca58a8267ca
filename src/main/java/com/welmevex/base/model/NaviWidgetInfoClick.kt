/*
 * Click action that carries only an optional widget id.
 */
package com.welmevex.base.model

data class NaviWidgetInfoClick(val widgetId: String? = null) : NaviClickAction()
