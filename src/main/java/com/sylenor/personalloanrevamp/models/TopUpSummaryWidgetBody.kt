/*
 * Gson-mapped body of a top-up summary widget: animation code, styled texts and a nested
 * value-addition block.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * lottieLoop is true when the key is absent; description and valueAddition are mutable, and
 * changing them also changes equals and hashCode.
 */
data class TopUpSummaryWidgetBody(
    @SerializedName("lottieCode")
    val lottieCode: String? = null,
    @SerializedName("lottieLoop")
    val lottieLoop: Boolean? = true,
    @SerializedName("title")
    val title: StyledTextWithIconCode? = null,
    @SerializedName("subtitle")
    val subtitle: StyledTextWithIconCode? = null,
    @SerializedName("description")
    var description: StyledTextWithIconCode? = null,
    @SerializedName("valueAddition")
    var valueAddition: ValueAdditionWidgetBody? = null
)
