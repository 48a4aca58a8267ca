/*
 * Holds an optional minimum and maximum TenureDetails, each mapped by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class OfferTenure(
  @SerializedName("min")
  val min: TenureDetails?,
  @SerializedName("max")
  val max: TenureDetails?
)
