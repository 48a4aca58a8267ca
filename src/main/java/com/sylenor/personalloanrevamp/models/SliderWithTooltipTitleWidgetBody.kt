/*
 * Holds the Gson-mapped body of a slider widget: selected, minimum and maximum amounts as
 * TitleWithMoneyData, plus display flags, a progress color string and layout ids.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so the Boolean flags have three states and
 * callers must handle null apart from false.
 */
data class SliderWithTooltipTitleWidgetBody(
    @SerializedName("selectedAmount")
    val selectedAmount: TitleWithMoneyData? = null,
    @SerializedName("minimumAmount")
    val minimumAmount: TitleWithMoneyData? = null,
    @SerializedName("maximumAmount")
    val maximumAmount: TitleWithMoneyData? = null,
    @SerializedName("experimentEnabled")
    val isExperimentEnabled: Boolean? = null,
    @SerializedName("displayLoanAmount")
    val displayLoanAmount: Boolean? = null,
    @SerializedName("displayVerticalBars")
    val displayVerticalBars: Boolean? = null,
    @SerializedName("progressColor")
    val progressColor: String? = null,
    @SerializedName("uiTronLayoutIds")
    val uiTronLayoutIds: List<String>? = null
)
