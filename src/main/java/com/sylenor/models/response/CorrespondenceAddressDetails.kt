/*
 * Gson-read flag whose null value stays distinct from false.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class CorrespondenceAddressDetails(
    @SerializedName("currentSameAsPermanent") val currentSameAsPermanent: Boolean? = null
)
