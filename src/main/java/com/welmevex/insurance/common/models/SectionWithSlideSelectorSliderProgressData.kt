/*
 * Gson-mapped holder of an optional map from string keys to amount-mapping items.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SectionWithSlideSelectorSliderProgressData(
    @SerializedName("amountMapping")
    val amountMapping: Map<String, SectionWithSlideSelectorAmountMapItem>? = null,
)
