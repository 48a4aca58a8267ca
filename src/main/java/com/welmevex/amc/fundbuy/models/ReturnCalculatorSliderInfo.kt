/*
 * Gson-mapped slider settings: progress, thumb and background colors as raw strings, a tooltip,
 * and SliderLabel entries for the minimum and maximum ends.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class ReturnCalculatorSliderInfo(
    @SerializedName("progressColor")
    val progressColor: String? = null,
    @SerializedName("thumbColor")
    val thumbColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("toolTip")
    val toolTip: ToolTipInfo? = null,
    @SerializedName("min")
    val min: SliderLabel? = null,
    @SerializedName("max")
    val max: SliderLabel? = null
)
