/*
 * Carries only an optional status string from a Gson-parsed response.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName

data class DataPointsResponse (
    @SerializedName("status") val status: String? = null,
)
