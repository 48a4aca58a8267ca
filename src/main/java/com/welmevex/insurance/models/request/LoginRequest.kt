/*
 * Gson login request body keyed by device id and phone number, with optional delivery type and
 * OTP-resend flag.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,

    @SerializedName("deliveryType")
    val deliveryType: String? = null,

    @SerializedName("resendOtp")
    val resendOtp: Boolean? = null,
)
