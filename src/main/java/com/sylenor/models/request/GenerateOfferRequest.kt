/*
 * Carries a product code plus optional offer settings, mapped by Gson to the listed keys.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only productCode has no default, so it must always be passed, even as null.
 */
data class GenerateOfferRequest(
    @SerializedName("productCode") val productCode: String?,
    @SerializedName("loanOfferType") val loanOfferType: String? = null,
    @SerializedName("offerImprovementChannel") val offerImprovementChannel: ArrayList<String>? = null,
    @SerializedName("bankNotAvailableFlag") val bankNotAvailableFlag: Boolean? = null,
)
