/*
 * Models the BUTTON_LOADER_WIDGET widget type as a NaviWidget, with its own payload in widgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * JSON widgetName maps to widgetNameForBaseAdapter. The dependency and error fields have no
 * SerializedName, so Gson matches them by property name.
 */
data class ButtonLoaderWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: ButtonLoaderWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
):NaviWidget(){
    companion object {
        /**
         * Also the constructor default for widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "BUTTON_LOADER_WIDGET"
    }
}
