/*
 * Click event carrying widget id and name, action data and the isFinish flag.
 */
package com.welmevex.base.model

data class NaviWidgetClickWithActionData(
    val widgetId: String? = null, val widgetName: String? = null,
    val actionData: ActionData? = null, val isFinish: Boolean = false
) : NaviClickAction()
