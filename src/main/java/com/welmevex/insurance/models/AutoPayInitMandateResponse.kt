/*
 * Holds the parsed reply to an auto-pay mandate setup call, with Gson matching each JSON key named
 * in SerializedName to a nullable field.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null; the JSON key amount fills
 * presentationLimit.
 */
data class AutoPayInitMandateResponse(
    @SerializedName("referenceId") val referenceId: String? = null,
    @SerializedName("providerDetails") val providerDetails: ProviderDetails? = null,
    @SerializedName("amount") val presentationLimit: Amount? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("frequency") val frequency: String? = null,
    @SerializedName("transactionType") val transactionType: String? = null,
    @SerializedName("upfrontAmount") val upfrontAmount: Amount? = null,
    @SerializedName("message") val message: String? = null
)
