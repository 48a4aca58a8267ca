/*
 * Carries an error's details, each field read by Gson from the same-named JSON key and defaulting
 * to an empty string.
 */
package com.welmevex.insurance.models

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("step")
    val step: String = "",
    @SerializedName("source")
    val source: String = ""
)
