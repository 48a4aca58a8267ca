/*
 * Gson maps a work email and reference ID here; either may be absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmailResponse(
    @SerializedName("workEmail") val workEmail: String? = null,
    @SerializedName("referenceId") val referenceId: String? = null
)
