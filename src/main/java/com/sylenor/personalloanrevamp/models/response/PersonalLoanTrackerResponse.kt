/*
 * Wraps the loan tracker screen as a header, the step-based content and a footer, each parsed by
 * Gson and null when missing.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.models.response.Header

data class PersonalLoanTrackerResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: PersonalLoanTrackerContent? = null,
    @SerializedName("footer")
    val footer: Footer? = null
)
