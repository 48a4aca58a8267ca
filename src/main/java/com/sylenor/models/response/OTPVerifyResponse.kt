/*
 * Gson model of an OTP verification reply holding a status, a request id and details; each is null
 * if its key is missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class OTPVerifyResponse(
    @SerializedName("details")
    val details: OtpStatusDetails? = null,

    @SerializedName("requestId")
    val requestId: String? = null,

    @SerializedName("status")
    val status: String? = null
)
