/*
 * Gson-mapped model for a widget whose widgetData payload carries a heading and a nested list of
 * further NaviWidget entries. It extends NaviWidget and is Serializable. The dependency and error
 * overrides have no @SerializedName, so they map by property name.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/*
 * This information widget will have title with list of navi widgets.
 * */
data class InformationWidgetWithListOfWidget constructor(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: InformationWidgetWithListOfWidgetData? = null,

    override val isDependentWidget: Boolean?,

    override val dependencyWidgetId: String?,

    override var isDependencyWidgetShowing: Boolean?,

    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the object is built in code; objects parsed by
         * Gson take whatever name the JSON gives.
         */
        const val WIDGET_NAME = "INFORMATION_WIDGET_WITH_LIST_OF_WIDGET"
    }
}
