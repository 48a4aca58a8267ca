/*
 * Holds the server's reply about a payment's state, parsed by Gson into nullable fields, with the
 * provider's order details and up to three call-to-action objects for what the screen shows next.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * Gson fills paymentDate from either the "paymentDate" or the "valueDate" key, and any key missing
 * from the reply leaves its field null.
 */
data class PaymentStateResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String? = null,
    @SerializedName("customerReferenceId")
    val customerReferenceId: String? = null,
    @SerializedName(value = "paymentDate", alternate = ["valueDate"])
    val paymentDate: String? = null,
    @SerializedName("providerDetails")
    val ProviderDetail: OrderDetail? = null,
    @SerializedName("cta")
    val nextCta: CtaData? = null,
    @SerializedName("redirectionCta")
    val redirectionCta: CtaData? = null,
    @SerializedName("fallbackCta")
    val fallbackCta: CtaData? = null,
    @SerializedName("quoteApplicationType")
    val quoteApplicationType: String? = null
)
