/*
 * Wraps the "widgetData" JSON object of the TITLE_BUTTON_WITH_END_ICON widget and exposes state
 * held in GenericWidgetDataInfo through accessor and setter methods.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleAndButtonWithEndIconWidget(
    @SerializedName("widgetData") val titleAndButtonWithAnimationWidgetData: TitleAndButtonWithEndIconWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME, WIDGET_NAME, false, null, false, null
) {

    companion object {
        /**
         * Passed as both of the first two GenericWidgetDataInfo constructor arguments.
         */
        const val WIDGET_NAME = "TITLE_BUTTON_WITH_END_ICON"
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetError(): WidgetError? {
        return widgetError
    }

    fun widgetData(): TitleAndButtonWithEndIconWidgetData? {
        return titleAndButtonWithAnimationWidgetData
    }

    /**
     * Overwrites the inherited error, so later widgetError() calls return this value.
     */
    fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError

    }

    fun isDependentWidget(): Boolean {
        // A null inherited flag reads as false, so callers never get null here or from
        // isDependencyWidgetShowing.
        return isDependentWidget ?: false
    }

    override fun isDependencyWidgetShowing(): Boolean {
        return isDependencyWidgetShowing ?: false
    }

    fun setDependencyWidgetState(isWidgetVisible: Boolean) {
        this.isDependencyWidgetShowing = isWidgetVisible
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }
}
