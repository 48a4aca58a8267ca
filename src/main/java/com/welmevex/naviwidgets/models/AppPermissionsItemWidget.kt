package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * One row of an app-permissions list (APP_PERMISSIONS_ITEM_WIDGET): a title, a subtitle, a start
 * icon and a background colour under "widgetData".
 */
data class AppPermissionsItemWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: AppPermissionsItemWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = false,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME = "APP_PERMISSIONS_ITEM_WIDGET"
    }
}

data class AppPermissionsItemWidgetData(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("subTitle") val subTitle: NaviTextComponent? = null,
    @SerializedName("startIcon") val startIcon: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null
) : Serializable
