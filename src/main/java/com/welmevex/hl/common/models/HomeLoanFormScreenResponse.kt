/*
 * Splits a form screen response into optional header, content and footer parts, each read by Gson
 * from its own JSON key.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanFormScreenResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HomeLoanFormScreenContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
