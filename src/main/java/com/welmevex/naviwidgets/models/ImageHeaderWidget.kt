/*
 * Header widget model that Gson fills from a widget entry, keeping the id, name, ImageHeaderData
 * and layout params under their JSON keys, plus the dependency and error state overridden from
 * NaviWidget.
 */
package com.welmevex.naviwidgets.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

@Keep
class ImageHeaderWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val imageHeaderData: ImageHeaderData? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?
) : NaviWidget(), Serializable {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter, so an instance built in code without a name still
         * carries this tag.
         */
        const val WIDGET_NAME = "IMAGE_HEADER_WIDGET"
    }
}
