/*
 * Gson-mapped response with optional header, content and footer parts; the JSON key "content"
 * fills the field named inReviewData.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class OfferInReviewResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val inReviewData: InReviewResponseContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
