/*
 * Gson model that maps the JSON "widgetData" object to ExpandableTitleDescWidgetData. Its
 * accessors read and write state kept in GenericWidgetDataInfo. Null dependency flags come back as
 * false.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class ExpandableTitleDescWidget(
    @SerializedName("widgetData")
    val expandableTitleDescWidgetData: ExpandableTitleDescWidgetData? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "EXPANDABLE_TITLE_DESC"
    }

    /**
     * A null base flag reads as false, so callers always get a plain Boolean.
     */
    fun isDependentWidget() = super.isDependentWidget ?: false

    override fun isDependencyWidgetShowing() = super.isDependencyWidgetShowing ?: false

    /**
     * Sets the base flag that isDependencyWidgetShowing reads back.
     */
    fun setDependencyWidgetState(state: Boolean) {
        super.isDependencyWidgetShowing = state
    }

    fun widgetData() = expandableTitleDescWidgetData
    fun widgetId() = super.widgetId
    fun widgetError() = super.widgetError
    fun widgetError(e: WidgetError?) { super.widgetError = e }
    fun widgetLayoutParams() = super.widgetLayoutParams
}
