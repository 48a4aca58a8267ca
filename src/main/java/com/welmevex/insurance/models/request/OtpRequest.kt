/*
 * Carries an OTP and its token for Gson; otpAutofill defaults to false, while whatsAppOptIn stays
 * null unless it is set.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("otp")
    val otp: String,

    @SerializedName("otpToken")
    val otpToken: String,

    @SerializedName("otpAutofill")
    val otpAutofill: Boolean = false,

    @SerializedName("whatsAppOptIn")
    val whatsAppOptIn: Boolean? = null,
)
