/*
 * Maps a widget named TITLE_BUTTON_IMAGE_INFO_WIDGET whose widgetData JSON becomes
 * BannerWithTitleInfoData. The overridden widgetData and widgetLayoutParams expose it through
 * BannerTitleWidgetModel.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.interfaces.BannerTitleWidgetModel
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import com.welmevex.naviwidgets.models.WidgetLayoutParams

data class TitleWithBannerInfoWidgetData(
    @SerializedName("widgetData")
    val titleWithBannerInfoWidgetData: BannerWithTitleInfoData? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null), BannerTitleWidgetModel{

  fun widgetError(): WidgetError? = widgetError

  fun widgetId(): String? = widgetId

  override fun widgetData(): BannerWithTitleInfoData? {
    return titleWithBannerInfoWidgetData
  }

  fun widgetError(e: WidgetError?) {
    widgetError = e
  }

  override fun widgetLayoutParams(): WidgetLayoutParams? = widgetLayoutParams

  companion object {
    /**
     * The constructor hands this value, not the class name, to GenericWidgetDataInfo as both of
     * its first two arguments.
     */
    const val WIDGET_NAME = "TITLE_BUTTON_IMAGE_INFO_WIDGET"
  }
}
