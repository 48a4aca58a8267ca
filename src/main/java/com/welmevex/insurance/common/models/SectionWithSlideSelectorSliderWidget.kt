/*
 * Gson-mapped slider widget model in which the progress data is required and the slider list,
 * title texts and divider flag are optional and default to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class SectionWithSlideSelectorSliderWidget(
    @SerializedName("sliderProgressData")
    val sliderProgressData: SectionWithSlideSelectorSliderProgressData,
    @SerializedName("sliderList")
    val sliderList: List<AmountSlider>? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("updatedTitle")
    val updatedTitle: TextFieldData? = null,
    @SerializedName("showDottedDivider")
    val showDottedDivider: Boolean? = null,
)
