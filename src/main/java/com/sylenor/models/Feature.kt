/*
 * A named on/off flag from JSON; enabled is null when the key is absent.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("name") val name: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
)
