/*
 * Models one rewards-detail widget as a NaviWidget, with Gson mapping response keys onto its
 * fields and its payload typed as RewardsDetailWidgetData. isDependencyWidgetShowing and
 * widgetError carry no SerializedName and default to null.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError

data class RewardsDetailWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: RewardsDetailWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean?,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so a code-built instance without a name still
         * reports this widget type.
         */
        const val WIDGET_NAME = "REWARDS_DETAIL_WIDGET"
    }
}
