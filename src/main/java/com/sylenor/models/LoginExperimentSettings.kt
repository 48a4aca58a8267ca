/*
 * Holds the login experiment variant read from JSON by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * The variant defaults to null when the key is absent.
 */
data class LoginExperimentSettings(
    @SerializedName("variantType") val variantType: String? = null,
)
