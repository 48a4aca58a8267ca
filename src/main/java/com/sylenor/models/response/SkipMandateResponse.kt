/*
 * A skip-mandate reply made of a header, SkipMandateBody content and a naviwidgets Footer, each
 * null when the JSON omits it.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class SkipMandateResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: SkipMandateBody? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
