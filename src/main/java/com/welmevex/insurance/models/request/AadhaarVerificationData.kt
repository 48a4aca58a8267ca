/*
 * Wraps a verification response for Gson, mapping the JSON key statusCode to code and
 * aadhaarDetails to details, with only referenceId mutable.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class AadhaarVerificationData(
    @SerializedName("statusCode")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("aadhaarDetails")
    val details: AadhaarDetails? = null,
    @SerializedName("referenceId")
    var referenceId: String? = null,
)
