/*
 * Top-level summary response split into header, content and footer, each null when its JSON key is
 * missing.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class SummaryViewResponse(
    @SerializedName("header")
    val header: Header? = null,

    @SerializedName("content")
    val content: SummaryContent? = null,

    @SerializedName("footer")
    val footer: Footer? = null
)
