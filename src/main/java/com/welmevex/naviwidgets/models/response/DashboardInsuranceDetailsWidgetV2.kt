/*
 * Insurance details widget whose own payload is only a title. It passes WIDGET_NAME twice, plus
 * fixed false and null values, to the parent, and exposes the inherited state through accessor
 * methods.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

class DashboardInsuranceDetailsWidgetV2(
    @SerializedName("widgetData")
    val widgetData: WidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {

    fun widgetError(): WidgetError? = widgetError

    /**
     * Overwrites the error stored on the parent; the no-argument overload reads it back.
     */
    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    // Missing dependency state is treated as "not showing"
    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    /**
     * Null counts as not dependent, the same way a missing showing state counts as false.
     */
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * Later calls to isDependencyWidgetShowing return this value instead of the false fallback.
     */
    fun setDependencyWidgetState(state: Boolean) {
        isDependencyWidgetShowing = state
    }

    fun widgetData(): WidgetData? = widgetData

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "DASHBOARD_INSURANCE_DETAILS_WIDGET_V2"
    }

    data class WidgetData(
        @SerializedName("title")
        val title: TextFieldData? = null
    )
}
