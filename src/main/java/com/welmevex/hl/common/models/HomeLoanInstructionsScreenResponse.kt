/*
 * Holds the instructions screen's JSON payload as a header, a content body and a footer, each
 * mapped by Gson and null when its key is missing.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanInstructionsScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HomeLoanInstructionsScreenContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
