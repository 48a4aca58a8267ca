/*
 * Gson model for one nominee entry, where every field is a nullable string under the same-named
 * JSON key.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * dob is a plain string, so no date format is checked here.
 */
data class PolicyNomineeDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("relation") val relation: String?,
    @SerializedName("dob") val dob: String?,
    @SerializedName("address") val address: String?,
)
