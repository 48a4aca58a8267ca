/*
 * Gson model of one order's payment setup: amount, provider, allowed and blacklisted methods,
 * contact and provider config.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

/**
 * providerConfigDetails is typed Any, so Gson fills it with generic maps, lists or primitives.
 */
data class PaymentMethodDetails(
    @SerializedName("paymentOrderRefId") val paymentOrderRefId: String? = null,
    @SerializedName("amount") val amount: Amount? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("blackListedMethods") val blackListedMethods: List<PaymentMethods>? = null,
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethods>? = null,
    @SerializedName("customerContactDetails") val customerContactDetails: CustomerContactDetails? = null,
    @SerializedName("providerConfigDetails") val providerConfigDetails: Any? = null
)
