/*
 * Carries one loan-offer benefit card read from JSON by Gson, each property bound by
 * SerializedName to the JSON key of the same name.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class LoanOfferBenefitCardData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("benefitsLineItem") val benefitsLineItem: List<PopularCards>? = null,
    @SerializedName("loanOfferUpgradedItems") val loanOfferUpgradedItems: List<ColoredLineItem>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("loanOfferUpgradedItemsTitle") val loanOfferUpgradedItemsTitle: LoanOfferUpgradedItemsTitle? = null
)
