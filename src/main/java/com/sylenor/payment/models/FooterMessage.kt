/*
 * Holds an optional footer message string read from JSON.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class FooterMessage(
    @SerializedName("message")
    val message: String? = null
)
