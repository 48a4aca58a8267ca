/*
 * Gson model for an FAQ accordion widget, with its body read from the "widgetData" key. It passes
 * fixed name and id constants to GenericWidgetDataInfo, and its methods read and write the state
 * it inherits from that class. It implements no interface, so these methods are plain members, not
 * overrides.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class ExpandableFaqWidget(
    @SerializedName("widgetData")
    val expandableFAQsWidgetBody : ExpandableFaqWidgetBody? = null
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_ID, false, null, false, null) {

    fun widgetData(): ExpandableFaqWidgetBody? = expandableFAQsWidgetBody

    fun widgetId(): String? = widgetId

    fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

    fun widgetError(): WidgetError? = widgetError

    fun widgetError(error: WidgetError?) {
        widgetError = error
    }

    /**
     * A null inherited flag is reported as false.
     */
    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    fun setDependencyWidgetState(isShowing: Boolean) {
        isDependencyWidgetShowing = isShowing
    }

    companion object {
        const val WIDGET_NAME = "ACCORDIAN_LIST_WIDGET"
        const val WIDGET_ID = "checkHealthScoreWidget"
    }
}
