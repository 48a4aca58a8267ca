/*
 * Parsed reply to an EPFO OTP verification status request; status is a plain string, not an enum.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EPFOOtpVerificationStatusResponse(
    @SerializedName("requestId") val requestId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("details") val details: EPFOVerificationDetails? = null
)
