/*
 * Maps the loan agreement fetch response from the JSON keys header, content and footer.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

/**
 * No field has a default, so Kotlin callers must pass all three, though each may be null.
 */
data class FetchLoanAgreementV2Response(
    @SerializedName("header")
    val header: Header?,
    @SerializedName("content")
    val content: Content?,
    @SerializedName("footer")
    val footer: Footer?,
)
