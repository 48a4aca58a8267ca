/*
 * Holds the loan terms for a request body, with each field tied to its JSON key by SerializedName.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money
import com.sylenor.models.Tenure

/**
 * Every field defaults to null, so callers pass only the terms they have; the property offerId is
 * written under the JSON key offerReferenceId.
 */
data class LoanRequest(
    @SerializedName("offerReferenceId") val offerId: String? = null,
    @SerializedName("loanAmount") val loanAmount: Money? = null,
    @SerializedName("emiAmount") val emiAmount: Money? = null,
    @SerializedName("tenure") val tenure: Tenure? = null,
    @SerializedName("firstEmiDueDate") val firstEmiDueDate: String? = null,
    @SerializedName("promotionOfferId") val promotionOfferId: String? = null,
    @SerializedName("emiRoundOffType") val emiRoundOffType: String? =null,
    @SerializedName("rateOfInterest") val rateOfInterest: Double? = null
)
