/*
 * Holds the city and state name that Gson reads for a pin code lookup.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class CityByPinCodeResponse(
    @SerializedName("city")
    val city: String? = null,

    @SerializedName("stateName")
    val stateName: String? = null
)
