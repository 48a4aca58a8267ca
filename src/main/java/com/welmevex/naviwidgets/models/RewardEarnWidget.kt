/*
 * Holds a reward earn widget as read from JSON by Gson: its id, its name and an optional
 * RewardEarnWidgetData payload. The dependency and error fields override members of NaviWidget,
 * and the class is java.io.Serializable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * Attributes specific to the Reward Earn Widget
 */
data class RewardEarnWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: RewardEarnWidgetData? = null,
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
        const val WIDGET_NAME = "REWARD_EARN_WIDGET"
    }
}
