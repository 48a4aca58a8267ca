/*
 * Gson model of an OTP generation reply, carrying a message, status, OTP length, request id and a
 * retry delay in seconds.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class GstOtpGenerationResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("karzaStatus")
    val karzaStatus: String? = null,
    @SerializedName("otpSize")
    val otpSize: Int? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("retryTimeInSecs")
    val retryTimeInSec: Int? = null,
)
