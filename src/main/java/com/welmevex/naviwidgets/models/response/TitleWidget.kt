/*
 * Wraps a TITLE_WIDGET response whose widgetData JSON becomes a TitleWidgetBody. It serves that
 * body through TitleWidgetModel, which is why widgetData and widgetLayoutParams are overrides.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.TitleWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleWidget(
    @SerializedName("widgetData")
    val titleWidgetData: TitleWidgetBody? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
  ),TitleWidgetModel {

  companion object {
    const val WIDGET_NAME = "TITLE_WIDGET"
  }

  override fun widgetData(): TitleWidgetBody? {
    return titleWidgetData
  }

  fun widgetId(): String? = widgetId

  fun widgetError(): WidgetError? = widgetError

  override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

  /**
   * Replaces the inherited error on an already built instance, so one can be attached after
   * construction; the no-argument overload returns it.
   */
  fun widgetError(e: WidgetError?) {
    widgetError = e
  }

}
