/*
 * Uses the same accessor layout as ApplicationNotApprovedWidget, but its "widgetData" payload is
 * AppliedUserCountWidgetData. Its accessors forward to inherited GenericWidgetDataInfo state. The
 * nullable dependency flags read as false when null, and setDependencyWidgetState stores the value
 * that isDependencyWidgetShowing returns.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class AppliedUserCountWidget(
    @SerializedName("widgetData") val appliedUserCountWidgetData: AppliedUserCountWidgetData? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetError(): WidgetError? = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    override fun isDependencyWidgetShowing(): Boolean = isDependencyWidgetShowing ?: false

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    fun widgetData(): AppliedUserCountWidgetData? = appliedUserCountWidgetData

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    companion object {
        /**
         * Handed to the base constructor as its first two arguments.
         */
        const val WIDGET_NAME = "APPLIED_USER_COUNT_WIDGET"
    }
}
