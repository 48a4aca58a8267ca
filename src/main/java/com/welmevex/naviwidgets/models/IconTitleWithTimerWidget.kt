/*
 * Serializable NaviWidget subtype that wraps IconTitleWithTimerData and carries a fixed widget
 * name for the base adapter.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * The four dependency and error properties have no SerializedName, so Gson matches them by their
 * property names. When built from Kotlin, widgetNameForBaseAdapter defaults to WIDGET_NAME.
 */
data class IconTitleWithTimerWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: IconTitleWithTimerData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME: String = "ICON_TITLE_WITH_TIMER_WIDGET"
    }
}
