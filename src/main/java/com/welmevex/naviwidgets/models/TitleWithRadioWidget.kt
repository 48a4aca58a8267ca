/*
 * Describes one widget carrying a TitleWithRadioWidgetData under the "widgetData" key. It also
 * holds the NaviWidget dependency flags and error state it overrides, and it is Serializable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TitleWithRadioWidget(
  @SerializedName("widgetId") override val widgetId: String?,
  @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
  @SerializedName("widgetData") val widgetData: TitleWithRadioWidgetData? = null,
  override val isDependentWidget: Boolean?,
  override val dependencyWidgetId: String?,
  override var isDependencyWidgetShowing: Boolean?,
  override var widgetError: WidgetError?
) : NaviWidget(), Serializable {

  companion object{
    /**
     * Default widget name used when Kotlin code builds this widget without passing one.
     */
    const val WIDGET_NAME = "TITLE_WITH_RADIO_WIDGET"
  }

}
