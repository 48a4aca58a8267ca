/*
 * Models a refer header widget as a NaviWidget, overriding its identity, dependency and error
 * members, with its display content held in an optional ReferHeaderWidgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class ReferHeaderWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ReferHeaderWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : Serializable, NaviWidget() {
    companion object {
        /**
         * Value that widgetNameForBaseAdapter takes when the constructor is called without it.
         */
        const val WIDGET_NAME = "REFER_HEADER_WIDGET"
    }
}
