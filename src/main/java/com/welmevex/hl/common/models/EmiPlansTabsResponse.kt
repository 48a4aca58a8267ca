/*
 * Top-level Gson response that pairs a footer with the tabbed EMI plans content.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class EmiPlansTabsResponse(
    @SerializedName("footer")
    val footer: HLFooter? = null,
    @SerializedName("content")
    var content: EmiPlansContent? = null,
)
