/*
 * Describes one signature option as display text plus an icon code string.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName

data class SignatureMode(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
