/*
 * Banner widget model read by Gson. It fills the NaviWidget members for id, name, dependency state
 * and error, and carries its content as a nullable BannerWidgetData under the widgetData key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class BannerWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: BannerWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when a BannerWidget is built in Kotlin without a
         * name.
         */
        const val WIDGET_NAME = "BANNER_WIDGET"
    }
}
