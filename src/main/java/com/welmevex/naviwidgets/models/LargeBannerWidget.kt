/*
 * Models a large banner widget as a Gson-mapped, Serializable NaviWidget. It carries the shared
 * widget fields, including dependency and error state, beside an optional LargeBannerWidgetData
 * payload read from "widgetData".
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class LargeBannerWidget(

    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: LargeBannerWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?

) : NaviWidget(), Serializable {

    companion object {
        /**
         * Default value for widgetNameForBaseAdapter, which is read from and written to the
         * "widgetName" key.
         */
        const val WIDGET_NAME = "LARGE_BANNER_WIDGET"
    }

}
