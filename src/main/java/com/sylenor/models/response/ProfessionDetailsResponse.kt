/*
 * Top-level response pairing a Header, the profession content and a Footer from the shared widgets
 * package; any section may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class ProfessionDetailsResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: ProfessionDetailsContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
