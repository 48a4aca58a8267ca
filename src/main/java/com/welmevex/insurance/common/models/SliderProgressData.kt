/*
 * Slider lookup tables keyed by strings: one amount item per key, and progress data nested under
 * two keys.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class SliderProgressData(
  @SerializedName("amountMapping")
  val amountMapping: Map<String, AmountMapItem>? = null,
  @SerializedName("progressData")
  val progressData: Map<String, Map<String, ProgressMapData>>? = null
)
