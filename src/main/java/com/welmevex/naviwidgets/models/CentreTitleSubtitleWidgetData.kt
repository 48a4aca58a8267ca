/*
 * Holds an optional centre title/subtitle body read by Gson and builds its GenericWidgetDataInfo
 * base from the constant name, passed twice, plus fixed false and null arguments. The methods read
 * or set state inherited from that base: error, dependency flags and layout params.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class CentreTitleSubtitleWidgetData(
    @SerializedName("widgetData")
    val widgetData: CentreTitleSubtitleWidgetBody? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetError(): WidgetError? {
        return widgetError
    }

    /**
     * Passing null clears the stored error.
     */
    fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    // A missing flag counts as not dependent
    fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    fun setDependencyWidgetState(z: Boolean) {
        isDependencyWidgetShowing = z
    }

    fun widgetData(): CentreTitleSubtitleWidgetBody? {
        return widgetData
    }

    /**
     * Returns the constant, not any value held by the base.
     */
    fun widgetId(): String {
        return WIDGET_NAME
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "CENTRE_TITLE_SUBTITLE_WIDGET"
    }
}
