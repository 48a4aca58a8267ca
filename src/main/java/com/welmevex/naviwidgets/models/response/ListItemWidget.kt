/*
 * Gson-mapped "LIST_ITEM" widget that keeps its "widgetData" object as ListItemWidgetData and
 * exposes it with the error, id, layout params and dependency flags held in the
 * GenericWidgetDataInfo base.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ListItemWidget(
    @SerializedName("widgetData")
    val listItemWidgetData: ListItemWidgetData? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? = widgetError
    fun widgetError(widgetError: WidgetError) {
        this.widgetError = widgetError
    }

    /**
     * Falls back to false when the base class holds no dependency state yet.
     */
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Writes the value that isDependencyWidgetShowing returns afterwards.
     */
    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData() = listItemWidgetData
    fun widgetId() = widgetId
    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "LIST_ITEM"
    }
}
