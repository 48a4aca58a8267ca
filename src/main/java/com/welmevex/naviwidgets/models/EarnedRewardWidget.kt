/*
 * Gson model for a widget holding earned-reward data. It extends NaviWidget to fill the shared
 * widget fields, and it is Serializable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class EarnedRewardWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: EarnedRewardWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, which is read from the JSON key widgetName.
         */
        const val WIDGET_NAME = "EARNED_REWARD_WIDGET"
    }
}
