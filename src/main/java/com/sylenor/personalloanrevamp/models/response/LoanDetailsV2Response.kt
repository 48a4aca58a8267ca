/*
 * Wraps the loan details response as header, content and footer, each nullable and null by
 * default.
 */
package com.sylenor.personalloanrevamp.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.FooterWithTitleDescription
import com.sylenor.models.response.Header

/**
 * Unlike FeeDetailsV2Response, its header is the general Header type rather than
 * FeeDetailsV2Header.
 */
data class LoanDetailsV2Response(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("content")
    val content: LoanDetailsV2Content? = null,
    @SerializedName("footer")
    val footer: FooterWithTitleDescription? = null,
)
