/*
 * Describes a corner-rounded widget for Gson: an id, a type name and
 * CornerRoundedWithDataWidgetData, plus the NaviWidget dependency and error fields.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * The four dependency and error fields have no defaults, so Kotlin callers must pass them.
 */
data class CornerRoundedWithDataWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val widgetData: CornerRoundedWithDataWidgetData? = null ,

    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        /**
         * Default value for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "CORNER_ROUNDED_WITH_DATA_WIDGET"
    }
}
