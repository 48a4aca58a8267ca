/*
 * Holds the text and switch for an optional reason input, read by Gson from JSON.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: showReasonInput reads "showReason" and warningText
 * reads "warning".
 */
data class ReasonConfig(
    @SerializedName("showReason")
    val showReasonInput: Boolean? = false,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("warning")
    val warningText: String? = null,
    @SerializedName("validationError")
    val validationError: String? = null,
)
