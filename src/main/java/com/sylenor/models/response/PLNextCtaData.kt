/*
 * Gson model with a url and an intermediateCta string, both nullable and null by default.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PLNextCtaData(
    @SerializedName("url") val url: String? = null,
    @SerializedName("intermediateCta") val intermediateCta: String? = null
)
