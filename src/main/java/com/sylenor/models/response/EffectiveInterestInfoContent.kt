/*
 * Groups the two effective-interest blocks, repayment details and calculation card, that Gson
 * reads from the response content.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EffectiveInterestInfoContent(
  @SerializedName("repaymentDetails")
  val repaymentDetails: EffectiveInterestInfoContentItem? = null,
  @SerializedName("calculationCard")
  val calculationCard: EffectiveInterestInfoContentItem? = null
)
