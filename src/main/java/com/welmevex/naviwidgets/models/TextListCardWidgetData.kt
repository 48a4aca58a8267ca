/*
 * Wraps the text list card body and gives it the same accessors as the calendar widget. It
 * implements no interface, so these functions are plain members, not overrides.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class TextListCardWidgetData (
    @SerializedName("widgetData")
    val widgetData: TextListCardWidgetBody? = null
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    companion object {
        const val WIDGET_NAME = "TEXT_LIST_CARD_WIDGET"
    }

    fun widgetError() = super.widgetError
    fun widgetError(error: WidgetError?) {
        super.widgetError = error
    }

    fun widgetData(): TextListCardWidgetBody? {
        return widgetData
    }

    /**
     * Returns the constant directly, which is the same value passed to the base constructor.
     */
    fun widgetId(): String {
        return WIDGET_NAME
    }

    fun widgetLayoutParams() = super.widgetLayoutParams

    /**
     * A null dependency flag counts as false.
     */
    fun isDependentWidget() = isDependentWidget ?: false

    fun setDependencyWidgetState(state: Boolean) { super.isDependencyWidgetShowing = state }
}
