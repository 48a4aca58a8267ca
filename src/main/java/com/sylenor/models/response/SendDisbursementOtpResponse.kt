/*
 * Reply to a disbursement OTP send: the retry delay in seconds, an otpToken, and the otpSize, each
 * nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SendDisbursementOtpResponse(
    @SerializedName("retryTimeInSecs")
    val retryTimeInSecs: Int? = null,
    @SerializedName("otpToken")
    val otpToken: String? = null,
    @SerializedName("otpSize")
    val otpSize: Int? = null,
)
