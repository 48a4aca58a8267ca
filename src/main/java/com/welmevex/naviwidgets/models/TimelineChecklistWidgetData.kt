/*
 * Adapts a TimelineChecklistWidgetBody to the GenericWidgetModel interface, passing the fixed
 * WIDGET_NAME as the first two base-class arguments. Error, dependency and layout-param accessors
 * read or write fields inherited from GenericWidgetDataInfo, while widgetData returns the
 * Gson-mapped body.
 */
package com.welmevex.naviwidgets.models

import com.welmevex.naviwidgets.interfaces.GenericWidgetModel

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class TimelineChecklistWidgetData(
    @SerializedName("widgetData")
    val widgetData: TimelineChecklistWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), GenericWidgetModel<TimelineChecklistWidgetBody> {
    override fun widgetError(): WidgetError? = widgetError

    override fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    // Treats an unset dependency flag as not dependent
    override fun isDependentWidget(): Boolean = isDependentWidget ?: false

    override fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    override fun widgetData(): TimelineChecklistWidgetBody? = widgetData

    /**
     * The id is the constant, so every instance returns the same id whatever its widgetData holds.
     */
    override fun widgetId(): String = WIDGET_NAME

    override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "TIMELINE_CHECKLIST_WIDGET"
    }
}
