/*
 * Holds a TITLE_V2 widget from a response. Gson turns its widgetData JSON object into
 * TitleV2WidgetData, and the id, error and layout params are read from the inherited
 * GenericWidgetDataInfo state.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleV2Widget(
    @SerializedName("widgetData")
    val titleV2WidgetData: TitleV2WidgetData? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
  ) {

  companion object {
    const val WIDGET_NAME = "TITLE_V2"
  }

  fun widgetData(): TitleV2WidgetData? {
    return titleV2WidgetData
  }

  fun widgetId(): String? = widgetId

  fun widgetError(): WidgetError? = widgetError

  fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

  /**
   * Overwrites the inherited error in place; the no-argument overload reads it back.
   */
  fun widgetError(e: WidgetError?) {
    widgetError = e
  }

}
