/*
 * Gson model naming a communication medium and whether it is enabled.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class CommunicationMedium(
    @SerializedName("medium") val medium: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
)
