/*
 * Checkout options in which several Kotlin names differ from their JSON keys: orderId is sent as
 * order_id, customerId as customer_id and key as sdkConfigKey.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

/**
 * The amount is a String here, unlike the Double in Amount, and method maps each name to a true or
 * false flag.
 */
data class PaymentRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("notes")
    var notes: Notes? = null,
    @SerializedName("contact")
    val contact: String? = null,
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("prefill")
    var prefill: Prefill? = null,
    @SerializedName("sdkConfigKey") val key: String? = null,
    @SerializedName("hidden") var hidden: HideParams? = null,
    @SerializedName("method") var method: Map<String, Boolean>? = null
)
