/*
 * Widget model wrapping ImageTextActionWidgetData, with widgetId, widgetName and widgetData mapped
 * by Gson under those keys.
 */
package com.welmevex.naviwidgets.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

@Keep
data class ImageTextActionWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: ImageTextActionWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter; unlike ImageHeaderWidget, the dependency and error
         * overrides here also have defaults of false, null, false and null.
         */
        const val WIDGET_NAME = "IMAGE_TEXT_ACTION_WIDGET"
    }
}
