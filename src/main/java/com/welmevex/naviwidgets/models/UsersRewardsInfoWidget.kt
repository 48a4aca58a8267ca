/*
 * Defines the rewards-info widget as a NaviWidget. It overrides the base widget's id, name,
 * dependency and error members with values from its constructor, and carries the reward texts in
 * widgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class UsersRewardsInfoWidget(
    @SerializedName("widgetId")override val widgetId: String?,
    @SerializedName("widgetName")override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData : UsersRewardsInfoWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter; that property is a var, so code can replace it
         * after construction.
         */
        const val WIDGET_NAME = "USERS_REWARDS_INFO_WIDGET"
    }
}
