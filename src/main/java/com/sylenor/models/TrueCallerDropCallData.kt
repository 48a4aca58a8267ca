/*
 * Carries a phone number and an access token as non-null, Gson-mapped fields.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class TrueCallerDropCallData(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("accessToken") val accessToken: String
)
