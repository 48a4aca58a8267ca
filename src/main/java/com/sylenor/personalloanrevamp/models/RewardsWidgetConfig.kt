/*
 * Wraps a rewards info payload that Gson reads from the "body" key, and exposes it as a
 * serializable widget config through the RewardWidgetData2 accessors. Every accessor except
 * widgetId reads through widgetData and yields null when the body or the field is missing.
 * widgetId instead returns a property that is not declared in this class, so it comes from a
 * supertype.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.naviwidgets.interfaces.RewardWidgetData2
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.response.RewardsInfoWidgetData
import com.welmevex.naviwidgets.models.response.TagInfo
import com.sylenor.models.response.WidgetConfig
import java.io.Serializable

data class RewardsWidgetConfig(
    @SerializedName("body")
    val widgetData: RewardsInfoWidgetData? = null,
) : WidgetConfig(), Serializable, RewardWidgetData2 {
    /**
     * Reads two levels down, so a null body or a null genericAnalytics both give null.
     */
    override fun viewedMetaData(): GenericAnalyticsData? {
        return widgetData?.genericAnalytics?.viewedData
    }

    override fun tagInfo(): TagInfo? {
        return widgetData?.tagInfo
    }

    override fun actionData(): ActionData? {
        return widgetData?.actionData
    }

    override fun rewardType(): String? {
        return widgetData?.rewardType
    }

    override fun widgetId(): String? {
        return widgetId
    }

    override fun iconUrl(): String? {
        return widgetData?.iconUrl
    }

    /**
     * bgColor and dividerColor are not overrides, so callers need this concrete type, not
     * RewardWidgetData2, to use them.
     */
    fun bgColor(): String? {
        return widgetData?.bgColor
    }

    override fun title(): NaviTextComponent? {
        return widgetData?.title
    }

    fun dividerColor(): String? {
        return widgetData?.dividerColor
    }

    /**
     * A null here, from a missing body or field, differs from false, and callers decide what null
     * means.
     */
    override fun enableShimmer(): Boolean? {
        return widgetData?.enableShimmer
    }


    companion object {
        /**
         * Kept in the companion so the widget type name can be matched without an instance.
         */
        const val WIDGET_NAME = "REWARDS_INFO_WIDGET"
    }
}
