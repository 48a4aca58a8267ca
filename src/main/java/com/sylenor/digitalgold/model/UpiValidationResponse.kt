/*
 * Gson model of a UPI validation reply; each field maps one JSON key and is null when that key is
 * absent.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName

data class UpiValidationResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("errorText") val errorText: String? = null,
    @SerializedName("endIconUrl") val endIconUrl: String? = null
)
