/*
 * Wraps the hash string that Gson reads from the JSON "hashValue" key.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class PaymentHashResponse(
    @SerializedName("hashValue")
    val value: String?
)
