/*
 * Gson-mapped model for a text-with-card widget. It carries the card payload and optional layout
 * params alongside the dependency and error fields required by NaviWidget.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TextWithCardWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TextWithCardWidgetData? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
    ) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, which is read and written under the JSON key
         * widgetName.
         */
        const val WIDGET_NAME = "TEXT_WITH_CARD_WIDGET"
    }
}
