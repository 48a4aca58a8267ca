/*
 * Wraps a home-loan EMI plans reply into header, content and footer sections, each nullable and
 * read by its own JSON key.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanEmiPlansResponse(

    @SerializedName("header")
    val header: HLHeader? = null,

    @SerializedName("content")
    val content: HomeLoanEmiPlansContent? = null,

    @SerializedName("footer")
    val footer: HLFooter? = null

)
