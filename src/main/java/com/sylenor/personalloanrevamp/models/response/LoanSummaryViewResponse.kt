/*
 * Models a loan summary screen response that Gson fills from the JSON keys header, content and
 * footer, leaving any absent part null.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.FooterWithTitleDescription
import com.sylenor.models.response.Header

data class LoanSummaryViewResponse(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: LoanSummaryContent? = null,
    @SerializedName("footer")
    val footer: FooterWithTitleDescription? = null
)
