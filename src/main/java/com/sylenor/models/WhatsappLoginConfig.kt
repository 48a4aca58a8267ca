package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * How login over WhatsApp runs: in house or through the OTP-less service, for which login
 * sources, and the number and message the chat opens with.
 */
data class WhatsappLoginConfig(
    @SerializedName("inHouse") val inHouse: Boolean? = null,
    @SerializedName("otpLess") val otpLess: Boolean? = null,
    @SerializedName("listOfSources") val listOfSources: List<String>? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("text") val text: String? = null
)
