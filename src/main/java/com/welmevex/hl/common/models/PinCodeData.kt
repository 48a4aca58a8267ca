/*
 * Holds a city, PIN code and state parsed by Gson, each nullable with no default.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class PinCodeData(
    @SerializedName("city")
    val city: String?,

    @SerializedName("pinCode")
    val pinCode: String?,

    @SerializedName("state")
    val state: String?
)
