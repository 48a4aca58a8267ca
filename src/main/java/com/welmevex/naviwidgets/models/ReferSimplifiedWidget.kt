/*
 * Gson model for a simplified referral widget: the widgetId, widgetName and widgetData keys map to
 * the matching properties. The other NaviWidget overrides carry dependency and error state, and
 * Serializable lets instances go through Java serialization.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

import java.io.Serializable

data class ReferSimplifiedWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ReferSimplifiedWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter when a constructor call leaves that argument out.
         */
        const val WIDGET_NAME = "REFER_SIMPLIFIED_WIDGET"
    }
}
