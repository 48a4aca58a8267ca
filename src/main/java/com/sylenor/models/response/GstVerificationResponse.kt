/*
 * Gson model of a verification reply; the JSON key karzaStatus fills the status property.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class GstVerificationResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("karzaStatus")
    val status: String? = null
)
