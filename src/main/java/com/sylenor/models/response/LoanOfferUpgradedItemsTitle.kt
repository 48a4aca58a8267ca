/*
 * Title block nested in LoanOfferBenefitCardData; loanAmount is a String, not a number, and every
 * field may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class LoanOfferUpgradedItemsTitle(
    @SerializedName("loanAmountTitle") val loanAmountTitle: String? = null,
    @SerializedName("loanAmount") val loanAmount: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
