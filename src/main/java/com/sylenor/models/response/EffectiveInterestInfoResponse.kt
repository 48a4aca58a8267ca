/*
 * Top-level Gson model for effective-interest info, pairing the two content blocks with a footer;
 * either may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class EffectiveInterestInfoResponse(
  @SerializedName("content")
  val content: EffectiveInterestInfoContent? = null,
  @SerializedName("footer")
  val footer: Footer? = null
)
