/*
 * Top-level videos widget: Gson maps the widgetData key to the payload, and the base class gets
 * WIDGET_NAME twice plus fixed false and null arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class HorizontallyScrollableVideosWidget(
   @SerializedName("widgetData")
   val widgetData: HorizontallyScrollableVideosWidgetData? = null
) : GenericWidgetDataInfo(
   WIDGET_NAME,
   WIDGET_NAME,
   false,
   null,
   false,
   null
) {
   companion object {
      const val WIDGET_NAME = "HORIZONTALLY_SCROLLABLE_VIDEOS_WIDGET"
   }
}
