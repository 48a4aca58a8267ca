/*
 * Gson-mapped body of the return calculator: a title and a subtitle, both ReturnCalculatorTitle,
 * and the slider settings.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class ReturnCalculatorContent(
    @SerializedName("title")
    val title: ReturnCalculatorTitle? = null,
    @SerializedName("subTitle")
    val subTitle: ReturnCalculatorTitle? = null,
    @SerializedName("sliderInfo")
    val sliderInfo: ReturnCalculatorSliderInfo? = null
)
