/*
 * A Gson-mapped response for the updated EMI calendar, wrapping its content between a form header
 * and footer, plus a metadata map.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue
import com.sylenor.models.response.FormFooter
import com.sylenor.models.response.FormHeader

/**
 * Unlike the other fields, metadata is a mutable var with no default, so Kotlin callers must pass
 * it and may later replace or edit it.
 */
data class EMIUpdatedCalendarResponse(
    @SerializedName("header")
    val header:FormHeader?= null,
    @SerializedName("content")
    val content:EMIUpdatedCalendarContent?= null,
    @SerializedName("footer")
    val footer:FormFooter?= null,
    @SerializedName("metadata")
    var metadata: MutableMap<String, ParameterValue>?
)
