/*
 * Represents a TITLE_DIVIDER widget from a response. Its widgetData JSON is parsed into
 * TitleWithDividerWidgetData, and the id, error and layout params come from the inherited
 * GenericWidgetDataInfo state.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleWithDividerWidget(
    @SerializedName("widgetData")
    val titleWithDividerWidgetData: TitleWithDividerWidgetData? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
  ) {

  companion object {
    const val WIDGET_NAME = "TITLE_DIVIDER"
  }

  fun widgetData(): TitleWithDividerWidgetData? {
    return titleWithDividerWidgetData
  }

  fun widgetId(): String? = widgetId

  fun widgetError(): WidgetError? = widgetError

  fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

  /**
   * Mutates the inherited error field; the read overload above returns whatever was set last.
   */
  fun widgetError(e: WidgetError?) {
    widgetError = e
  }

}
