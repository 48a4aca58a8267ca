/*
 * Holds the icon, title and tag data that Gson decodes from "widgetData", and forwards inherited
 * widget state through getters and setters. isDependencyWidgetShowing() and isDependentWidget()
 * turn a null flag into false, so callers always receive a Boolean.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

/**
 * equals, hashCode and copy cover only the widget data, so copy() drops any error or dependency
 * state set through the setters.
 */
data class StartIconTitleWithTagWidget(
    @SerializedName(value = "widgetData") val startIconTitleWithTagWidgetData: StartIconTitleWithTagWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(isDependencyWidgetShowing: Boolean) {
        this.isDependencyWidgetShowing = isDependencyWidgetShowing
    }

    fun widgetData() = startIconTitleWithTagWidgetData

    fun widgetId() = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "START_ICON_TITLE_TAG"
    }
}
