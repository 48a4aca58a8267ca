/*
 * Holds the LineItem rows for one effective-interest block, from loan amount and tenure through
 * annual rate to interest and cost.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem

/**
 * One type serves both blocks in EffectiveInterestInfoContent, so each row defaults to null when
 * its key is absent.
 */
data class EffectiveInterestInfoContentItem(
  @SerializedName("title")
  val title: LineItem? = null,
  @SerializedName("loanAmount")
  val loanAmount: LineItem? = null,
  @SerializedName("loanTenure")
  val loanTenure: LineItem? = null,
  @SerializedName("tenureDivisor")
  val tenureDivisor: LineItem? = null,
  @SerializedName("annualInterestRate")
  val annualInterestRate: LineItem? = null,
  @SerializedName("interestAmount")
  val interestAmount: LineItem? = null,
  @SerializedName("effectiveInterestCost")
  val effectiveInterestCost: LineItem? = null
)
