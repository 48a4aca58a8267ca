/*
 * Wraps a TimeBoundCardWidgetData payload as a NaviWidget, with the widgetName JSON key mapped
 * onto widgetNameForBaseAdapter.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * Every dependency and error property has a default, so only widgetId must be passed; unlike
 * TextWithTimerWidget, this class is not marked Serializable.
 */
data class TimeBoundCardWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: TimeBoundCardWidgetData? = null,

    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        const val WIDGET_NAME = "TIME_BOUND_CARD_WIDGET"
    }
}
