/*
 * Slider widget payload pairing the lookup tables with the slider list; the adapter name sits in
 * the body, so equality and copy ignore it.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SliderWidgetData(
  @SerializedName("sliderProgressData")
  val sliderProgressData: SliderProgressData,
  @SerializedName("sliderList")
  val sliderList: List<AmountSlider>? = null
) : NaviWidgetData() {
  override var widgetNameForBaseAdapter: String? = "SLIDER_WIDGET"
}
