/*
 * Click event reporting a checkbox widget's id and whether it is selected.
 */
package com.welmevex.base.model

data class NaviCheckBoxWidgetClick(
    val widgetId: String?,
    val isSelected: Boolean
) : NaviClickAction()
