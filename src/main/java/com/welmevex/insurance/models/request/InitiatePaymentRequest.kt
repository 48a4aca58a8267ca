/*
 * Gson request body for starting a payment against an application reference and amount, optionally
 * naming policies, a date and a schedule type.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import com.welmevex.insurance.models.Amount

/**
 * Only clientSuggestedPaymentProvider has no default and must be passed; source is preset to
 * MOBILE.
 */
data class InitiatePaymentRequest(

    @SerializedName("applicationReferenceId")
    val applicationReferenceId: String? = null,

    @SerializedName("amount")
    val amount: Amount? = null,

    @SerializedName("source")
    val source:String = "MOBILE",

    @SerializedName("clientSuggestedPaymentProvider")
    val clientSuggestedPaymentProvider: String?,

    @SerializedName("policyIds")
    val policyIds: List<String>? = null,

    @SerializedName("installmentDate")
    val installmentDate: String? = null,

    @SerializedName("paymentScheduleType")
    val paymentScheduleType: String? = null
)
