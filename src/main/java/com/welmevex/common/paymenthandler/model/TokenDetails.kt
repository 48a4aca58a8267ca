/*
 * Token data carried by SyncPaymentResponse; both fields are nullable and neither has a default.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

data class TokenDetails(
    @SerializedName("token")
    val token: String?,
    @SerializedName("tokenValidity")
    val tokenValidity: Long?
)
