/*
 * Gson-mapped reference to a payment provider's order; every field is nullable and defaults to
 * null.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills orderId from either the orderId or the providerTransactionId JSON key.
 */
data class OrderDetail(
    @SerializedName(value = "orderId", alternate = ["providerTransactionId"])
    val orderId: String? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("providerKey")
    val providerKey: String? = null
)
