/*
 * A Gson-mapped response for an EMI date change, pairing a form header and footer with the change
 * content and a metadata map.
 */
package com.sylenor.models

import com.welmevex.naviwidgets.models.ParameterValue
import com.sylenor.models.response.FormFooter
import com.sylenor.models.response.FormHeader
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON leaves that field
 * null.
 */
data class EMIDateChangeResponse(
    @SerializedName("header")
    val header: FormHeader? = null,
    @SerializedName("content")
    val content: EMIDateChangeContent? = null,
    @SerializedName("footer")
    val footer: FormFooter? = null,
    @SerializedName("metadata")
    val metadata: Map<String, ParameterValue>? = null,
)
