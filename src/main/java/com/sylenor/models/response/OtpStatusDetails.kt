/*
 * Pairs a numeric status code with an optional OtpStatusDetailsData payload, both nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class OtpStatusDetails(
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("data") val data: OtpStatusDetailsData? = null
)
