/*
 * Serializable NaviWidget subtype that carries IconWithTextWidgetData under the widgetData key and
 * has its own fixed widget name.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * This is a plain class rather than a data class, so instances compare by identity and get no
 * generated copy or component functions.
 */
class IconWithTextWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: IconWithTextWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default value for widgetNameForBaseAdapter when the constructor is called without one.
         */
        const val WIDGET_NAME: String = "ICON_WITH_TEXT_WIDGET"
    }
}
