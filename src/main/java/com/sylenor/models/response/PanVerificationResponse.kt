/*
 * Gson model of a PAN check result: the number, a nullable verified flag and an optional error
 * code.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PanVerificationResponse(
    @SerializedName("panNumber") val panNumber: String? = null,
    @SerializedName("isVerified") val isVerified: Boolean? = null,
    @SerializedName("errorCode") val errorCode: String? = null
)
