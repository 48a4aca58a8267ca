/*
 * Holds a title and the hospital count, which arrives as a string rather than a number.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class NearbyHospitalResponse(
    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("numberOfHospitals")
    val numberOfHospitals: String,
)
