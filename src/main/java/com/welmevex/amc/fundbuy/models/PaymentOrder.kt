/*
 * Pairs an order id with its payment mode, both strings mapped from JSON.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class PaymentOrder(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("paymentMode")
    val paymentMode: String? = null
)
