package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

/**
 * The net promoter score survey: its question and rating scale, and the footer with the next
 * step.
 */
data class NetPromoterScoreResponse(
    @SerializedName("content") val content: NpsDetails? = null,
    @SerializedName("footer") val footer: Footer? = null
)
