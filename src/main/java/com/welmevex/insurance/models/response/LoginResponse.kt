package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

/**
 * The reply to submitting a phone number: code 200 with the token that the OTP step sends back,
 * otherwise the code and message of the failure.
 */
data class LoginResponse(
    @SerializedName(value = "otpToken")
    val otpToken: String? = null,
    @SerializedName(value = "code")
    val code: Int? = null,
    @SerializedName(value = "message")
    val message: String? = null
)
