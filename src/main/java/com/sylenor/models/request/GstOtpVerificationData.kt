/*
 * Pairs a one-time password with its request id for Gson serialization.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class GstOtpVerificationData(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("requestId")
    val requestId: String
)
