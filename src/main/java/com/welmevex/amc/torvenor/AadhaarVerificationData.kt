/*
 * Gson model for an Aadhaar verification reply that wraps status fields and a nested
 * AadhaarDetails; every field defaults to null, and only requestId can be reassigned after
 * parsing.
 */
package com.welmevex.amc.torvenor

import com.google.gson.annotations.SerializedName

data class AadhaarVerificationData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("aadhaarDetails") val aadhaarDetails: AadhaarDetails? = null,
    @SerializedName("requestId") var requestId: String? = null,
    @SerializedName("statusCode") val statusCode: Int? = null
) {
    /**
     * Replaces the data-class default so that the nested details print under the label details.
     */
    override fun toString(): String =
        "AadhaarVerificationData(code=$code, message=$message, status=$status, details=$aadhaarDetails" +
            ", requestId=$requestId, statusCode=$statusCode)"
}
