/*
 * Holds an email and a contact string, each null when absent from the JSON.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class Prefill(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("contact")
    val contact: String? = null
)
