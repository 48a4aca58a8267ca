/*
 * Describes an image widget as a NaviWidget that Gson fills from the JSON keys widgetId,
 * widgetName, widgetData and widgetLayoutParams. The dependency and error fields carry no
 * SerializedName, so they bind by their own property names.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class ImageWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ImageWidgetData? = null,
    @SerializedName("widgetLayoutParams") val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

    companion object {
        /**
         * Kotlin callers that omit widgetNameForBaseAdapter get this name by default.
         */
        const val WIDGET_NAME = "IMAGE_WIDGET"
    }
}
