/*
 * Describes one widget whose payload is a TitleWithLottieWidgetData, read by Gson from the
 * "widgetData" key. Beside that payload it carries the NaviWidget fields it overrides, for
 * dependency state and errors, and it is Serializable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import java.io.Serializable

data class TitleWithLottieWidget(
  @SerializedName("widgetId") override val widgetId: String?,
  @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
  @SerializedName("widgetData") val widgetData: TitleWithLottieWidgetData? = null,
  override val isDependentWidget: Boolean?,
  override val dependencyWidgetId: String?,
  override var isDependencyWidgetShowing: Boolean?,
  override var widgetError: WidgetError?

) : NaviWidget(), Serializable {

    companion object{
        /**
         * Default for widgetNameForBaseAdapter when Kotlin code omits that argument.
         */
        const val WIDGET_NAME = "TITLE_WITH_LOTTIE_WIDGET"
    }
}
