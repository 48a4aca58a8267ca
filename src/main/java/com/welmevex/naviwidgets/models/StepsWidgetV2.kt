/*
 * Declares the version-two steps widget as a NaviWidget that can be both Serializable and built
 * from JSON, with its step settings kept in widgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

/**
 * Only widgetId and the four dependency and error properties lack defaults and must be passed; the
 * widget name is written to and read from the key widgetName.
 */
data class StepsWidgetV2(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: StepsWidgetV2Data? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget(), Serializable {

    companion object {
        /**
         * Used as the default widget name, so a widget built without one reports this value.
         */
        const val WIDGET_NAME = "STEPS_WIDGET_V2"
    }

}
