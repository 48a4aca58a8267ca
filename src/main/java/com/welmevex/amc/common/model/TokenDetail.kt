/*
 * Gson-mapped token data: an SDK token, its expiry, an order id and a transaction id.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

/**
 * Only transactionId is var, so it can be reassigned after parsing.
 */
data class TokenDetail(
    @SerializedName("naviSdkToken")
    val naviSdkToken: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("tokenExpiry")
    val tokenExpiry: Long? = null,
    @SerializedName("naviOrderId")
    val naviOrderId: String? = null
)
