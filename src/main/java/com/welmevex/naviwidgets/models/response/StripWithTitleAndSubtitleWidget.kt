/*
 * Exposes a Gson-read strip widget through the StripWithTitleAndSubtitleWidgetInfo accessors.
 * widgetData() returns the payload read from the JSON key "widgetData", and the other accessors
 * read or write properties inherited from GenericWidgetDataInfo.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class StripWithTitleAndSubtitleWidget(
    @SerializedName("widgetData")
    val stripWithButtonAndImageWidgetData: StripWithTitleAndSubtitleWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
), StripWithTitleAndSubtitleWidgetInfo {

    override fun widgetData(): StripWithTitleAndSubtitleWidgetData? {
        return stripWithButtonAndImageWidgetData
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun widgetError(): WidgetError? {
        return widgetError
    }

    override fun widgetError(e: WidgetError?) {
        widgetError = e
    }

    override fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    override fun isDependencyWidgetShowing(): Boolean {
        // An unset flag reads as false, and it stays that way until setDependencyWidgetState
        // stores a value.
        return isDependencyWidgetShowing ?: false
    }

    override fun isDependentWidget(): Boolean {
        return isDependentWidget ?: false
    }

    override fun setDependencyWidgetState(state: Boolean) {
        this.isDependencyWidgetShowing = state
    }

    companion object {
        /**
         * The same name is passed as both of the first two arguments to the superclass
         * constructor.
         */
        const val WIDGET_NAME = "STRIP_TITLE_SUBTITLE_WIDGET"
    }
}
