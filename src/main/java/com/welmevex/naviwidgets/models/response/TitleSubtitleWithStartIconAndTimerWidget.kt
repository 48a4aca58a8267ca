/*
 * Models a widget with a title, a subtitle, a start icon and a timer. Gson parses its payload from
 * the "widgetData" key. Error, dependency, id and layout state come from GenericWidgetDataInfo,
 * and these methods only read or write that state. Only isDependencyWidgetShowing overrides a
 * base-class member; the rest are plain methods.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleSubtitleWithStartIconAndTimerWidget(
    @SerializedName("widgetData")
    val titleSubtitleWithStartIconAndTimerWidgetData: TitleSubtitleWithStartIconAndTimerWidgetData? = null,
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    /**
     * Returns the parsed payload, or null when the JSON had no "widgetData" key.
     */
    fun widgetData(): TitleSubtitleWithStartIconAndTimerWidgetData? =
        titleSubtitleWithStartIconAndTimerWidgetData

    fun widgetError(): WidgetError? = widgetError

    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }

    fun isDependentWidget(): Boolean = isDependentWidget ?: false

    /**
     * A null inherited flag counts as hidden, so callers never have to handle null.
     */
    override fun isDependencyWidgetShowing(): Boolean =
        isDependencyWidgetShowing ?: false

    fun setDependencyWidgetState(shouldShow: Boolean) {
        isDependencyWidgetShowing = shouldShow
    }

    fun widgetId(): String? {
        return widgetId
    }

    fun widgetLayoutParams(): WidgetLayoutParams? {
        return widgetLayoutParams
    }

    companion object {
        const val WIDGET_NAME = "TITLE_SUBTITLE_WITH_START_ICON_AND_TIMER"
    }
}
