/*
 * Models a title-with-icon widget as a NaviWidget that is also Serializable. Gson maps its id,
 * name and "widgetData" payload, and the dependency and error fields override the base widget's
 * members.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TitleWithIconWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: TitleWithIconWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME = "TITLE_WITH_ICON_WIDGET"
    }
}
