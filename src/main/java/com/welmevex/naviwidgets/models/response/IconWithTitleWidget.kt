/*
 * Wraps the JSON "widgetData" for the icon-with-title widget under the Kotlin name
 * iconWithTitleWidgetData, and passes WIDGET_NAME as the first two base-class arguments. Accessors
 * read the inherited id, layout params and error, and the setters write error and dependency state
 * back onto the same base fields.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class IconWithTitleWidget(
        @SerializedName("widgetData")
        val iconWithTitleWidgetData: IconWithTitleWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetId(): String? {
        return super.widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return super.widgetLayoutParams
    }

    fun widgetData(): IconWithTitleWidgetData? {
        return iconWithTitleWidgetData
    }

    fun widgetError(): WidgetError? {
        return super.widgetError
    }

    fun widgetError(error: WidgetError?) {
        super.widgetError = error
    }

    fun isDependentWidget(): Boolean {
        return super.isDependentWidget ?: false
    }

    /**
     * A null base flag reads as false, so callers always get a Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return super.isDependencyWidgetShowing ?: false
    }

    fun setDependencyWidgetState(state: Boolean) {
        super.isDependencyWidgetShowing = state
    }

    companion object {
        const val WIDGET_NAME = "ICON_WITH_TITLE"
    }
}
