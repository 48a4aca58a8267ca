/*
 * Gson request body for starting payment of one numbered installment; each SerializedName fixes a
 * field's JSON key.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only source and flowType have defaults, so callers must pass the other four.
 */
data class InitiateInstallmentPaymentRequest (
    @SerializedName("installmentNumber")
    val installmentNumber: Int?,

    @SerializedName("installmentDate")
    val installmentDate: String?,

    @SerializedName("source")
    val source:String = "MOBILE",

    @SerializedName("clientSuggestedPaymentProvider")
    val clientSuggestedPaymentProvider: String?,

    @SerializedName("paymentType")
    val paymentType: String?,

    @SerializedName("flowType")
    val flowType: String? = null
)
