/*
 * Maps a profile JSON object to name, email, phone number and a nested BankDetail; no field has a
 * default, so Kotlin callers must pass all four.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("bankDetails")
    val bankDetails: BankDetail?
)
