/*
 * Declares a Java-serializable NaviWidget that carries an id, a type name, display data, and
 * dependency and error state.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import java.io.Serializable

data class CornerRoundedImageWithInfoWidget(
    @field:SerializedName("widgetId") override val widgetId: String? = null,
    @field:SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @field:SerializedName("widgetData") val widgetData: CornerRoundedImageWithInfoWidgetData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError: WidgetError? = null,
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the JSON has no widgetName key; a payload
         * value under that key replaces it.
         */
        const val WIDGET_NAME = "CORNER_ROUNDED_IMAGE_WITH_INFO_WIDGET"
    }
}
