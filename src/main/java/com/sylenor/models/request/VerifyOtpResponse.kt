/*
 * Maps an OTP reply: the code under "otp" and an auto-fill flag.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("otpAutoFill")
    val otpAutoFill: Boolean,
    @SerializedName("otp")
    val otpValue: String
)
