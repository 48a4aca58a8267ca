/*
 * Widget model registered as STRAIGHT_LINE. That name fills the first two arguments of the
 * GenericWidgetDataInfo constructor, with false and null for the rest. Its methods read and write
 * state kept in that base class, and widgetData returns the Gson-filled line data.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class StraightLineWidget(
    @SerializedName(value = "widgetData")
    val straightLineWidgetData: StraightLineWidgetData? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "STRAIGHT_LINE"
    }

    fun widgetId(): String? {
        return super.widgetId
    }

    fun widgetError(): WidgetError? {
        return super.widgetError
    }

    /**
     * Overload that stores an error on the base class; the no-argument form reads it back.
     */
    fun widgetError(e: WidgetError) {
        super.widgetError = e
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return super.widgetLayoutParams
    }

    fun widgetData(): StraightLineWidgetData? {
        return straightLineWidgetData
    }

    fun setDependencyWidgetState(isDependencyShowing: Boolean) {
        super.isDependencyWidgetShowing = isDependencyShowing
    }

    /**
     * Treats a null flag from the base class as not dependent.
     */
    fun isDependentWidget(): Boolean {
        return super.isDependentWidget ?: false
    }

    /**
     * Turns a null result from the base implementation into false, so callers always get a plain
     * Boolean.
     */
    override fun isDependencyWidgetShowing(): Boolean {
        return super.isDependencyWidgetShowing() ?: false
    }
}
