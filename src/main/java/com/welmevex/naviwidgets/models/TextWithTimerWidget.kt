/*
 * Wraps a TextWithTimerWidgetData payload as a Serializable NaviWidget, with the widgetName JSON
 * key mapped onto widgetNameForBaseAdapter.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * The four dependency and error properties have no defaults, so Kotlin callers must pass them all,
 * unlike TimeBoundCardWidget.
 */
data class TextWithTimerWidget (
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: TextWithTimerWidgetData? = null,

    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when built from Kotlin.
         */
        const val WIDGET_NAME = "TEXT_WITH_TIMER_WIDGET"
    }
}
