/*
 * Describes a custom banner widget item for Gson: an id, a type name and
 * CustomBannerWidgetItemData, plus the NaviWidget dependency and error fields.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * Unlike CornerRoundedWithDataWidget, every dependency and error field has a default, so only
 * widgetId must be passed.
 */
data class CustomBannerWidgetItem(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: CustomBannerWidgetItemData? = null,

    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null

) : NaviWidget() {
    companion object {
        /**
         * Default value for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "CUSTOM_BANNER_WIDGET_ITEM"
    }
}
