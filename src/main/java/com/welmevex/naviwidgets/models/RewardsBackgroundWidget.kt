/*
 * Holds a rewards background widget as read from JSON by Gson; its optional
 * RewardsBackgroundWidgetData payload nests a list of child NaviWidget objects plus a background
 * percentage. The id, name, dependency and error fields override NaviWidget members.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * Attributes specific to the Rewards Background Widget
 */
data class RewardsBackgroundWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: RewardsBackgroundWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        /**
         * This is the default for widgetNameForBaseAdapter when the Kotlin constructor gets no
         * name, and a JSON "widgetName" value replaces it.
         */
        const val WIDGET_NAME = "REWARDS_BACKGROUND_WIDGET"
    }
}
