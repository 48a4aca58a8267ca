/*
 * Joins token details with a string-to-string map of method fields; it is not Parcelable.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class RpdPaymentDetails(
    @SerializedName("tokenDetails")
    val tokenDetails: TokenDetails? = null,

    @SerializedName("methodDetails")
    val methodDetails: Map<String, String>? = null
)
