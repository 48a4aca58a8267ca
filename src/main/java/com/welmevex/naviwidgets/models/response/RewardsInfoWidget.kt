/*
 * Describes a rewards-info widget as Gson reads it from JSON: an id, a name that defaults to
 * WIDGET_NAME, a nested widgetData payload, and dependency and error state. Apart from widgetId(),
 * every accessor reads through widgetData with safe calls, so it returns null when widgetData is
 * absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.naviwidgets.interfaces.RewardWidgetData2
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class RewardsInfoWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: RewardsInfoWidgetData? = null,
    override val isDependentWidget: Boolean? = null,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable, RewardWidgetData2 {
    companion object {
        /**
         * Serves as the default for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "REWARDS_INFO_WIDGET"
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun tagInfo(): TagInfo? {
        return widgetData?.tagInfo
    }

    fun bgColor(): String?{
        return widgetData?.bgColor
    }

    fun dividerColor(): String?{
        return widgetData?.dividerColor
    }

    override fun title(): NaviTextComponent? {
        return widgetData?.title
    }

    /**
     * Returns null if either widgetData or its genericAnalytics is null.
     */
    override fun viewedMetaData(): GenericAnalyticsData? {
        return widgetData?.genericAnalytics?.viewedData
    }

    override fun enableShimmer(): Boolean? {
        return widgetData?.enableShimmer
    }

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    override fun iconUrl(): String? {
        return widgetData?.iconUrl
    }

    override fun rewardType(): String? {
        return widgetData?.rewardType
    }

}
