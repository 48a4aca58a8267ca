/*
 * Gson model for the video widget that maps the JSON "widgetData" object to
 * UnderstandProcessVideoWidgetData and exposes state inherited from GenericWidgetDataInfo through
 * accessors, with WIDGET_NAME passed twice to the parent constructor.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class UnderstandProcessVideoWidget(
    @SerializedName("widgetData") val understandProcessWidgetData: UnderstandProcessVideoWidgetData? = null
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    fun widgetData() = understandProcessWidgetData
    fun widgetError() = widgetError
    fun widgetError(error: WidgetError?) {
        widgetError = error
    }
    /**
     * A null dependency flag reads as false, so callers always get a plain Boolean.
     */
    fun isDependentWidget() = isDependentWidget ?: false
    override fun isDependencyWidgetShowing() = isDependencyWidgetShowing ?: false
    fun setDependencyWidgetState(showing: Boolean) { isDependencyWidgetShowing = showing }
    fun widgetId() = widgetId
    fun widgetLayoutParams() = widgetLayoutParams

    companion object {
        const val WIDGET_NAME = "UNDERSTAND_PROCESS_VIDEO_WIDGET"
    }
}
