/*
 * Groups the slider's progress data as two levels of string-keyed maps ending in ProgressMapData,
 * amount mappings by string key, and an optional call-to-action.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class AmountSliderProgressData(
    @SerializedName("progressData")
    val progressData: Map<String, Map<String, ProgressMapData>>? = null,

    @SerializedName("amountMapping")
    val amountMapping : Map<String, AmountMapItem>? = null,

    @SerializedName("cta")
    val cta: CtaData? = null
)
