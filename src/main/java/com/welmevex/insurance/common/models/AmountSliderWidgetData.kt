/*
 * Gson-mapped payload for a slider widget holding progress data, a slider list, a bottom sheet and
 * a bottom tooltip, each left null when absent.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class AmountSliderWidgetData(
    @SerializedName("sliderProgressData")
    val sliderProgressData: AmountSliderProgressData? = null,

    @SerializedName("sliderList")
    val sliderList: List<AmountSlider>? = null,

    @SerializedName("bottomSheetData")
    val bottomSheetData: BottomSheetData? = null,

    @SerializedName("bottomTooltipData")
    val bottomTooltipData : AmountTooltipData ?= null
) : NaviWidgetData() {
    /**
     * Overrides the parent property with a fixed tag and carries no SerializedName annotation.
     */
    override var widgetNameForBaseAdapter: String? = "AMOUNT_SLIDER_WIDGET"
}
