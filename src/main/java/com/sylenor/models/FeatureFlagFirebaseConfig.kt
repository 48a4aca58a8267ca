/*
 * Holds an enabled flag and an Int minimum app version from JSON; each stays null when missing.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class FeatureFlagFirebaseConfig(
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("minAppVersion") val minAppVersion: Int? = null,
)
