/*
 * Pairs an order id with an account key, both nullable and defaulting to null.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("accountKey")
    val accountKey: String? = null
)
