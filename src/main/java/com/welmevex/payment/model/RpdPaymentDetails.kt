/*
 * Pairs optional token details with a string-to-string map of method details.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class RpdPaymentDetails(
    @SerializedName("tokenDetails")
    val tokenDetails: TokenDetails? = null,

    @SerializedName("methodDetails")
    val methodDetails: Map<String, String>? = null
)
