/*
 * Wraps the intro screen as a header, a HomeLoanIntroContent body and a footer, any of which may
 * be null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanIntroResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HomeLoanIntroContent? = null,
    @SerializedName("footer")
    val footer : HLFooter? = null
)
