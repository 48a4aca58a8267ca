/*
 * Wraps a header and email-us content mapped by Gson; either may be missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmailUsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val content: EmailUsContent? = null
)
