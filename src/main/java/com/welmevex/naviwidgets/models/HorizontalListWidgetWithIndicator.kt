/*
 * Models a horizontal list widget with an indicator, whose widgetData key maps to
 * HorizontalListWidgetWithIndicatorData. Unlike HorizontalListWidget, its dependency and error
 * fields have no defaults and it does not implement ListPaddingData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class HorizontalListWidgetWithIndicator(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val horizontalListWidgetWithIndicatorData: HorizontalListWidgetWithIndicatorData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) :
    NaviWidget(), Serializable {
    companion object {
        /**
         * Also the default for widgetNameForBaseAdapter when the constructor omits it.
         */
        const val WIDGET_NAME = "HORIZONTAL_LIST_WIDGET_WITH_INDICATOR"
    }
}
