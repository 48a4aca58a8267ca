/*
 * Carries optional minimum and maximum amount limits, mapped by Gson from minValue and maxValue.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName

data class AmountInputData(
  @SerializedName("minValue")
  val minAmount: Double? = null,

  @SerializedName("maxValue")
  val maxAmount: Double? = null
) : InputData()
