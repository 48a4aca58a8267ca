/*
 * Models a widget with a title, a subtitle and a right icon. Gson reads its payload from the
 * "widgetData" key. The class offers the usual widget accessors as plain methods rather than
 * interface overrides. Only isDependencyWidgetShowing overrides a base-class member.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleSubtitleWithRightIconWidget(
    @SerializedName("widgetData")
    val titleSubtitleWithRightIconWidgetData: TitleSubtitleWithRightIconWidgetData? = null,
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {

    fun widgetData(): TitleSubtitleWithRightIconWidgetData? = titleSubtitleWithRightIconWidgetData

    fun widgetError(): WidgetError? = widgetError

    fun widgetError(widgetError: WidgetError?) {
        this.widgetError = widgetError
    }
    fun isDependentWidget(): Boolean = isDependentWidget ?: false


    /**
     * A null value in the inherited field is reported as false, meaning the dependency widget is
     * not showing.
     */
    override fun isDependencyWidgetShowing(): Boolean =
        isDependencyWidgetShowing ?: false


    /**
     * This writes inherited state, so it changes what isDependencyWidgetShowing returns for this
     * instance.
     */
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
        const val WIDGET_NAME = "TITLE_SUBTITLE_RIGHT_ICON"
    }

}
