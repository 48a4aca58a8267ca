/*
 * Describes a payment order as JSON, with Gson mapping each Kotlin property to the key in its
 * annotation. Most fields default to null, while theme, hidden and image start with preset values
 * unless the caller overrides them.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

/**
 * Only key is a val, so it can be set solely through the constructor; hidden reuses the Prefill
 * type, and amount is kept as a String rather than a number.
 */
data class PaymentRequest(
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
    var theme:Theme?= Theme(color = "#FF5732"),
    @SerializedName("hidden")
    var hidden:Prefill? = Prefill(
        contact = "1",
        email = "1"
    ),
    @SerializedName("image")
    var image:String? = "https://cdn.example/new_logo.png"
)
