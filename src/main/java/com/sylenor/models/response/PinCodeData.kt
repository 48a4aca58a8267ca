/*
 * Carries the city and state that go with a pin code, as parsed from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PinCodeData(
    @SerializedName("city") val city: String?,
    @SerializedName("pinCode") val pinCode: String?,
    @SerializedName("state") val state: String?
)
