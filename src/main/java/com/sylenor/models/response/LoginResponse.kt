/*
 * Holds a login reply parsed by Gson; every field is nullable, and phoneNumber is the only var, so
 * it can change after parsing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("otpToken")
    val otpToken: String? = null,
    @SerializedName("callEnabled")
    val callEnabled: Boolean? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("status")
    val status: String? = null
)
