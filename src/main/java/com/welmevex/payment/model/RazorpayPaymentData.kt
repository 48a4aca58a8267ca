/*
 * Gathers order, amount, currency, customer, notes, prefill, theme and method settings into one
 * object that Gson maps to and from JSON. Several keys differ from the property names, such as
 * order_id, customer_id and sdkConfigKey.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, theme, hidden and image start with set values rather than null. Theme
 * holds a fixed color string, hidden reuses Prefill with both fields set to "1", and image holds a
 * default string. The key field alone is read-only.
 */
data class RazorpayPaymentData(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("naviOrderId")
    var naviOrderId: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("customer_id")
    var customerId: String? = null,

    @SerializedName("recurring")
    var recurring: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("notes")
    var notes: Notes? = null,

    @SerializedName("sdkConfigKey")
    val key: String? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("prefill")
    var prefill: Prefill? = null,

    @SerializedName("theme")
    var theme: Theme? = Theme("#FF5732"),

    @SerializedName("hidden")
    var hidden: Prefill? = Prefill("1", "1"),

    @SerializedName("method")
    var method: Map<String, @JvmSuppressWildcards Boolean>? = null,

    @SerializedName("image")
    var image: String? = "https://cdn.example/new_logo.png"
)
