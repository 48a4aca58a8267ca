/*
 * Widget model that carries a nested widget list under "widgetData" and can be stored with Java
 * serialization alongside other NaviWidget types.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class RadioWithListItemWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: RadioWithListItemWidgetData? = null,

    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME = "RADIO_WITH_LIST_ITEM_WIDGET"
    }
}
