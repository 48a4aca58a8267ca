/*
 * Groups the header, content and footer of a response; the JSON content key fills
 * loanDetailsContent, and each section may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer

data class LoanDetailsResponse(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("content") val loanDetailsContent: LoanDetailsContent? = null,
    @SerializedName("footer") val footer: Footer? = null
)
