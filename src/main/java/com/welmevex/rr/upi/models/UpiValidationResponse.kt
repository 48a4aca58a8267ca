/*
 * UPI validation result read by Gson; each field is nullable, so any missing JSON key leaves it
 * null.
 */
package com.welmevex.rr.upi.models

import com.google.gson.annotations.SerializedName

data class UpiValidationResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("errorText")
    val errorText: String? = null,
    @SerializedName("endIconUrl")
    val endIconUrl: String? = null
)
