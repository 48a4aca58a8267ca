/*
 * Wraps a close-loans response as a nullable header, content and footer, where content is the
 * HomeLoanCloseLoansContent model.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class HomeLoanCloseLoansResponse(
    @SerializedName("header")
    val header: HLHeader? = null,
    @SerializedName("content")
    val content: HomeLoanCloseLoansContent? = null,
    @SerializedName("footer")
    val footer: HLFooter? = null
)
