/*
 * Gson-mapped model for a user details widget: identity, dependency flags and error state come
 * from NaviWidget, while its display content sits in userDetailsWidgetData under the JSON key
 * widgetData.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class UserDetailsWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val userDetailsWidgetData: UserDetailsWidgetData? = null,

    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,


    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null
) : NaviWidget() {
    /**
     * WIDGET_NAME is the default for widgetNameForBaseAdapter, so an instance built without a name
     * still reports this widget type.
     */
    companion object {
        const val WIDGET_NAME = "USER_DETAIL_WIDGET"
    }
}
